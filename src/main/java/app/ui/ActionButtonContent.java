/*
 * Holds the arguments of one action button. When j() is called it casts its first argument to
 * L.p_2 and passes everything to ActionButtonKt.ActionButton, ignoring the second argument.
 */
package app.ui;

import app.widgets.ActionButtonKt;

public final class ActionButtonContent implements W1.e_2 {
	public final int kind;
	public final String text;
	public final boolean enabled;
	public final long color;
	public final W1.a_2 onClick;
	public final int changedFlags;
	public final int defaultFlags;

	public ActionButtonContent(int changedFlags, int defaultFlags, int kind, long color, W1.a_2 onClick, String text, boolean enabled) {
		this.kind = kind;
		this.text = text;
		this.enabled = enabled;
		this.color = color;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object j(Object f, Object p2) {
		switch (kind) {
			case 0: {
				L.p_2 rc = (L.p_2) f;
				// changedFlags goes through L.d_2.Z with bit 0x1 forced on, and every kind value
				// reaches the same ActionButton call.
				int i = L.d_2.Z(changedFlags | 1);
				ActionButtonKt.ActionButton(text, enabled, color, onClick, rc, i, defaultFlags);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				L.p_2 rc2 = (L.p_2) f;
				int i2 = L.d_2.Z(changedFlags | 1);
				ActionButtonKt.ActionButton(text, enabled, color, onClick, rc2, i2, defaultFlags);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
