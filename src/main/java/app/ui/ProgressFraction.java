package app.ui;

/** A progress bar's fraction for a score out of 100. */
public final class ProgressFraction implements W1.a_2 {
    public final int score;

    public ProgressFraction(int score) {
        this.score = score;
    }

    @Override
    public final Object invoke() {
        return Math.max(0, Math.min(100, score)) / 100f;
    }
}
