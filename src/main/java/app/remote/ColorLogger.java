/*
 * Implements several interfaces at once, and the kind field selects the behaviour of b. Kind 8
 * converts linear values to sRGB-encoded ones, kind 9 converts back, and any other kind returns
 * the input unchanged. a returns its argument and c wraps the value in a K0.J_2. log only hands
 * its line to X1.j_2.e and prints nothing, so an HttpLoggingInterceptor using this logger produces
 * no output.
 */
package app.remote;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ColorLogger implements HttpLoggingInterceptor.Logger, K0.L_2, f0.i_2, m.A_2 {
    public final int kind;

    public ColorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public float a(float f) {
        return f;
    }

    @Override
    public double b(double d) {
        switch (kind) {
            case 8:
                {
                    // sRGB transfer: linear to encoded
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    double scale;
                    // Above the threshold the result is 1.055·|d|^(1/2.4) − 0.055, because
                    // dividing by 0.9479 scales both terms. For example, d = 1.0 gives (1 −
                    // 0.0521)/0.9479 = 1.0. Below the threshold, dividing by 0.0774 equals
                    // multiplying by 12.92.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        scale = 0.9478672985781991;
                    } else {
                        scale = 0.07739938080495357;
                    }
                    // copySign restores the sign of d, so −0.5 maps to the negative of what 0.5
                    // maps to.
                    return Math.copySign(magnitude / scale, d);
                }
            case 9:
                {
                    // sRGB transfer: encoded to linear
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // Computes ((|d| + 0.055)/1.055)^2.4 at or above 0.04045 and |d|/12.92 below
                    // it. For example, d = 1.0 gives 1.0, and d = 0.02 gives about 0.00155.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, d);
                }
            default:
                return d;
        }
    }

    @Override
    public K0.J_2 c(E0.g_2 value) {
        return new K0.J_2(value, K0.t_2.a);
    }

    @Override
    public final void log(String str) {
        X1.j_2.e("line", str);
    }
}
