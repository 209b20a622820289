package app.recording;

/** Maps a regex match to the text it matched (variants 0 and 1: normalizePhoneNumber's two candidate passes), as DispatchFunction 0 and 1 do. */
public final class MatchResultMapper implements W1.c_2 {
    public final int kind;

    public MatchResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return new DispatchFunction(kind).invoke(match);
    }
}
