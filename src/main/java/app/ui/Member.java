package app.ui;

import java.util.List;

/**
 * One dimension of the personal score (勤奋, 学习, 客情, 话术, 转化, ...): its name and score, the summary
 * text the server gave, its leaves, its colour on the orbit, and the first tip for it.
 */
public final class Member {
    public final String name;
    public final int score;
    /** The node size and the number drawn beside the name on the orbit: the score. */
    public final int count;
    public final String summary;
    public final List<NamedValue> items;
    public final long color;
    public final String tip;

    public Member(String name, int score, String summary, List<NamedValue> items, long color) {
        this.name = name;
        this.score = score;
        this.count = score;
        this.summary = summary;
        this.items = items;
        this.color = color;
        this.tip = (String) ReportScreen.tipsFor(score, name).get(0);
    }

    public String name() {
        return name;
    }

    public int score() {
        return score;
    }
}
