/* One row of four switches (ToggleHandler): its id, label and the four switch values. */
package model;

public final class Player {
    public final String id;
    public final String label;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public Player(String id, String label, boolean first, boolean second, boolean third, boolean fourth) {
        this.id = id;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
