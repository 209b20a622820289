package app.ui;

/** A form's submit: hands the four fields' values to onSubmit (variant 3: the task form's save). */
public final class SubmitAction implements W1.a_2 {
    public final W1.g_2 onSubmit;
    public final L.d0_2 first;
    public final L.d0_2 second;
    public final L.d0_2 third;
    public final L.d0_2 fourth;
    public final int variant;

    public SubmitAction(W1.g_2 onSubmit, L.d0_2 first, L.d0_2 second, L.d0_2 third, L.d0_2 fourth, int variant) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        onSubmit.b(first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
        return J1.p_2.a;
    }
}
