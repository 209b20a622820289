/*
 * Draw callback that converts strokeWidth through the draw scope's N and hands the result, with
 * position, to K1.y_2.x, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class DrawBehindLambda implements W1.c_2 {
    public final float position;
    public final float strokeWidth;

    public DrawBehindLambda(float position,float strokeWidth){
        this.position=position;
        this.strokeWidth=strokeWidth;
    }

    @Override
    public final Object invoke(Object obj){
        g0.d_2 drawScope=(g0.d_2) obj;
        X1.j_2.e("$this$drawBehind",drawScope);
        float width=drawScope.N(this.strokeWidth);
        float position=this.position;
        K1.y_2.x(drawScope,position,width);
        return kotlin.Unit.INSTANCE;
    }
}
