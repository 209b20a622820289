/*
 * Renders a screen for name, phone, company and eight other field states, in two layers chosen by
 * variant. Any variant other than 0 draws an H.M2.a surface filling the maximum size with a fixed
 * background. That surface's content is a fresh CardContentLambda of variant 0 carrying the same
 * states and callbacks. Variant 0 emits a column that first shows an H.t2_2.d element holding a
 * CardBodyLambda built from onCancel, editing, saving and owner. It then shows a list whose
 * content callback is a remembered CardStateLambda over the eleven field states, owner, onSubmit
 * and saving.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class CardContentLambda implements W1.e_2 {
    public final int variant;
    public final L.d0_2 nameState;
    public final L.d0_2 phoneState;
    public final L.d0_2 companyState;
    public final L.d0_2 positionState;
    public final L.d0_2 addressState;
    public final L.d0_2 emailState;
    /**
     * owner is checked with composer.i rather than g and is passed both to CardBodyLambda and to
     * CardStateLambda.
     */
    public final L1.c_2 owner;
    public final L.d0_2 sourceState;
    public final L.d0_2 levelState;
    public final L.d0_2 tagState;
    public final L.d0_2 remarkState;
    public final L.d0_2 dateState;
    public final W1.h_2 onSubmit;
    public final boolean saving;
    public final W1.a_2 onCancel;
    public final boolean editing;

    /**
     * variant is the last parameter: 0 renders the column directly, any other value wraps it in a
     * surface.
     */
    public CardContentLambda(
            L.d0_2 nameState,L.d0_2 phoneState,L.d0_2 companyState,L.d0_2 positionState,
            L.d0_2 addressState,L.d0_2 emailState,L1.c_2 owner,L.d0_2 sourceState,
            L.d0_2 levelState,L.d0_2 tagState,L.d0_2 remarkState,
            L.d0_2 dateState,W1.h_2 onSubmit,boolean saving,W1.a_2 onCancel,boolean editing,int variant){
        this.variant=variant;
        this.nameState=nameState;
        this.phoneState=phoneState;
        this.companyState=companyState;
        this.positionState=positionState;
        this.addressState=addressState;
        this.emailState=emailState;
        this.owner=owner;
        this.sourceState=sourceState;
        this.levelState=levelState;
        this.tagState=tagState;
        this.remarkState=remarkState;
        this.dateState=dateState;
        this.onSubmit=onSubmit;
        this.saving=saving;
        this.onCancel=onCancel;
        this.editing=editing;
    }

    @Override
    public final Object j(Object composerArg,Object changedArg){
        switch (variant){
            case 0:
                {
                    L.p_2 composer=(L.p_2) composerArg;
                    // e.g. changedArg 10 gives 10 & 3 = 2; with C() also true only Q() runs and
                    // nothing below is emitted.
                    if ((((Number) changedArg).intValue()&3)==2&&composer.C()){
                        composer.Q();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        float gap = 8;
                        // paddedFill is built from fillMax with 10 and gap (8); the list below
                        // reuses the same gap.
                        X.q_2 paddedFill = androidx.compose.foundation.layout.b_2.i(fillMax,10,gap);
                        s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p,composer,0);
                        int compositeKey = composer.P;
                        L.o0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.d(composer, paddedFill);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        // Exactly one of m(factory) and i0() runs, chosen by composer.O, before
                        // columnPolicy and the other values are set.
                        if (composer.O){
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, columnPolicy);
                        L.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKey = v0.j_2.g;
                        // C.j_2.u runs only when O is true or the stored value differs from
                        // compositeKey.
                        if (composer.O||!X1.j_2.a(composer.L(), compositeKey)){
                            C.j_2.u(compositeKey, composer, compositeKey,setKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, materialized);
                        // saving and owner are assigned inside the CardBodyLambda argument list
                        // and then reused by the change check and CardStateLambda, so that call
                        // has to stay first.
                        boolean saving;
                        L1.c_2 owner;
                        H.t2_2.d(K1.y_2.L(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ((H.G2) composer.l(H.H2.a)).c),
                                null, H.t2_2.i(e0.v_2.g, composer, 6), null, null,
                                T.g_2.b(-1940376712, new CardBodyLambda(this.onCancel, this.editing, saving = this.saving, owner = this.owner), composer), composer,
                                196608, 26);

                        X.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(fillMax, 0.0F, gap, 0.0F, 0.0F, 13);
                        s.h_2 spacing = new s.h_2(gap);
                        composer.V(-149307110);
                        L.d0_2 nameState = this.nameState;
                        // Every state plus owner, onSubmit and saving is checked with
                        // non-short-circuit |, so all checks run each pass; any change, or a
                        // stored value identical to L.l_2.a, creates a new CardStateLambda.
                        boolean changed = composer.g(nameState);
                        L.d0_2 phoneState = this.phoneState;
                        changed = changed | composer.g(phoneState);
                        L.d0_2 companyState = this.companyState;
                        changed = changed | composer.g(companyState);
                        L.d0_2 positionState = this.positionState;
                        changed = changed | composer.g(positionState);
                        L.d0_2 addressState = this.addressState;
                        changed = changed | composer.g(addressState);
                        L.d0_2 emailState = this.emailState;
                        changed = changed | composer.g(emailState) | composer.i(owner);
                        L.d0_2 sourceState = this.sourceState;
                        changed = changed | composer.g(sourceState);
                        L.d0_2 levelState = this.levelState;
                        changed = changed | composer.g(levelState);
                        L.d0_2 tagState = this.tagState;
                        changed = changed | composer.g(tagState);
                        L.d0_2 remarkState = this.remarkState;
                        changed = changed | composer.g(remarkState);
                        L.d0_2 dateState = this.dateState;
                        changed = changed | composer.g(dateState);
                        W1.h_2 onSubmit = this.onSubmit;
                        changed = changed | composer.g(onSubmit) | composer.h(saving);
                        Object remembered = composer.L();
                        if (changed || remembered == L.l_2.a){
                            // CardStateLambda takes owner first and sourceState after dateState,
                            // an order unlike the fields'; keep it when editing this call.
                            remembered = new CardStateLambda(owner, nameState, phoneState,
                                    companyState, positionState, addressState,
                                    emailState, levelState, tagState,
                                    remarkState, dateState, sourceState,
                                    onSubmit, saving);
                            composer.f0(remembered);
                        }
                        W1.c_2 listContent = (W1.c_2) remembered;
                        composer.q(false);
                        // With unchanged inputs listContent is the same object as on the previous
                        // pass.
                        Q0.k_2.c(listModifier,null,null,false, spacing,
                                null,null,false,listContent,composer,24582,238);
                        // Runs once, after the list, pairing with the single Z() call earlier in
                        // this branch.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer=(L.p_2) composerArg;
                    if ((((Number) changedArg).intValue()&3)==2&&composer.C()){
                        composer.Q();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        // The surface background is fixed and does not depend on any captured
                        // state.
                        long background = e0.O_2.d(4294112762L);
                        W1.a_2 onCancel = this.onCancel;
                        boolean editing = this.editing;
                        // The inner lambda is created with variant 0, so it takes the other branch
                        // and never re-enters this one.
                        H.M2.a(fillMax,null,background,0L,0.0F,0.0F,null,
                                T.g_2.b(818969488,new CardContentLambda(this.nameState,this.phoneState,companyState,positionState,
                                addressState,emailState,this.owner,this.sourceState,this.levelState,tagState,this.remarkState,dateState,
                                this.onSubmit,this.saving,onCancel,editing,0),composer),composer,12583302,122);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
