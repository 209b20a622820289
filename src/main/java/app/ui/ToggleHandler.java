/*
 * Boolean callback that calls handler.a with the Player's id and label followed by four values.
 * The incoming Boolean replaces one of those values according to kind: kind 0 replaces first, kind
 * 1 replaces second, and any other kind replaces third. The fourth value is always taken from the
 * player unchanged.
 */
package app.ui;

import model.Player;

public final class ToggleHandler implements W1.c_2 {
    public final int kind;
    public final W1.i_2 handler;
    public final Player state;

    public ToggleHandler(W1.i_2 handler, Player state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                Player player = this.state;
                // For example, kind 0 called with true passes (id, label, true, second, third,
                // fourth).
                this.handler.a(player.id, player.label, (Boolean) obj, player.second, player.third, player.fourth);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                Player player2 = this.state;
                this.handler.a(player2.id, player2.label, player2.first, (Boolean) obj, player2.third, player2.fourth);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1 replaces the third value.
            default:
                ((Boolean) obj).booleanValue();
                Player player3 = this.state;
                this.handler.a(player3.id, player3.label, player3.first, player3.second, (Boolean) obj, player3.fourth);
                return kotlin.Unit.INSTANCE;
        }
    }
}
