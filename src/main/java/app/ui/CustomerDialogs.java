/*
 * Builds a dismissable dialog as a composable. It reads the Android context and keeps an
 * AuthProvider, a response holder and several form holders in composer slots. A ProfileLoadEffect
 * fills the response holder, and a ProfileSyncEffect writes into itemsState from the company and
 * contact values read out of that response. Every holder is then handed to OverviewContent
 * together with the FunctionDispatcher and the coroutine scope, so the dialog body reads and
 * writes the same state the effects fill.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recording.FunctionDispatcher;
import app.remote.ApiResponse;
import app.remote.AuthProvider;

public abstract class CustomerDialogs {
    public static final int stable;
    public static final long darkColor;
    public static final long slateColor;
    public static final long blueColor;
    public static final long greenColor;

    static {
        stable = 0;
        // Each colour constant is computed once, at class load, by passing its packed value
        // through e0.O_2.d.
        darkColor = e0.O_2.d(4278915616L);
        slateColor = e0.O_2.d(4282271324L);
        blueColor = e0.O_2.d(4281302006L);
        greenColor = e0.O_2.d(4279803991L);
        e0.O_2.d(4289879552L);
    }

    public static final void DismissableDialog(W1.a_2 onDismiss, L.p_2 composer, int changed) {
        X1.j_2.e("onDismiss", onDismiss);
        composer.X(-1356879063);
        // When changed has no bits in 6, bit 4 is added if composer.i(onDismiss) is true and bit 2
        // otherwise. For example, changed 0 with a false check gives dirty 2, so (dirty & 3) == 2
        // and the body is skipped if composer.C() is also true.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(onDismiss) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L.Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object cachedScope = composer.L();
            L.X_2 empty = L.l_2.a;
            // The stored holder is reused unless the slot reads back as empty, in which case one
            // is built through m.j_2.b. Its d field is the scope given to both the sync effect and
            // OverviewContent.
            m2.c_2 coroutineScope = ((L.y_2) (cachedScope == empty ? m.j_2.b(L.d_2.A(composer), composer) : cachedScope)).d;
            composer.V(2115389206);
            Object cachedProvider = composer.L();
            // The AuthProvider is built from the context only when its slot reads back as empty;
            // otherwise the stored instance is used.
            if (cachedProvider == empty) {
                cachedProvider = new AuthProvider(context);
                composer.f0(cachedProvider);
            }
            AuthProvider authProvider = (AuthProvider) cachedProvider;
            Object cachedResponse = StateHolderCall.placeholder(composer);
            L.X_2 policy = L.X_2.i;
            if (cachedResponse == empty) {
                // The response starts with an empty first field and null others, so the server
                // URL is blank and the token null until the load effect sets the stored session.
                cachedResponse = L.d_2.N(new ApiResponse("", null, null, null, null), policy);
                composer.f0(cachedResponse);
            }
            L.d0_2 responseState = (L.d0_2) cachedResponse;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(2115393457);
            boolean providerChanged = composer.i(authProvider);
            Object cachedLoad = composer.L();
            // The load effect is rebuilt when composer.i(authProvider) is true or the slot is
            // empty, so a different provider gets a fresh effect bound to the same responseState.
            if (providerChanged || cachedLoad == empty) {
                cachedLoad = new ProfileLoadEffect(authProvider, responseState, null);
                composer.f0(cachedLoad);
            }
            W1.e_2 loadEffect = (W1.e_2) cachedLoad;
            composer.q(false);
            // Unit, a value that never changes, is the last argument here, whereas the sync effect
            // below passes contactKey, the response token.
            L.d_2.f(composer, loadEffect, unit);
            // Both strings are read from the current response on each run of this body, so a new
            // response yields new values for the sync effect's change check below.
            String companyName = ((ApiResponse) responseState.getValue()).baseUrl;
            String contactName = ((ApiResponse) responseState.getValue()).token;
            composer.V(2115396445);
            Object cachedType = composer.L();
            if (cachedType == empty) {
                // The form holders start as type "bug", empty content, empty contact, sending
                // false and items K1.v_2.d. Each is created only when its slot reads back as
                // empty.
                cachedType = L.d_2.N("bug", policy);
                composer.f0(cachedType);
            }
            L.d0_2 typeState = (L.d0_2) cachedType;
            Object cachedContent = C.j_2.f(composer, false, 2115398074);
            if (cachedContent == empty) {
                cachedContent = L.d_2.N("", policy);
                composer.f0(cachedContent);
            }
            L.d0_2 contentState = (L.d0_2) cachedContent;
            Object cachedContact = C.j_2.f(composer, false, 2115399578);
            if (cachedContact == empty) {
                cachedContact = L.d_2.N("", policy);
                composer.f0(cachedContact);
            }
            L.d0_2 contactState = (L.d0_2) cachedContact;
            Object cachedSending = C.j_2.f(composer, false, 2115401117);
            if (cachedSending == empty) {
                cachedSending = L.d_2.N(Boolean.FALSE, policy);
                composer.f0(cachedSending);
            }
            L.d0_2 sendingState = (L.d0_2) cachedSending;
            Object cachedItems = C.j_2.f(composer, false, 2115402773);
            if (cachedItems == empty) {
                cachedItems = L.d_2.N(K1.v_2.d, policy);
                composer.f0(cachedItems);
            }
            L.d0_2 itemsState = (L.d0_2) cachedItems;
            composer.q(false);
            composer.V(1369083942);
            Context innerContext = (Context) composer.l(localContext);
            composer.V(-1173759989);
            Object cachedDispatcher = composer.L();
            if (cachedDispatcher == empty) {
                // Built with the argument 1 and the context read just above, and kept in its slot
                // like the other objects.
                cachedDispatcher = new FunctionDispatcher(1, innerContext);
                composer.f0(cachedDispatcher);
            }
            W1.c_2 dispatcher = (W1.c_2) cachedDispatcher;
            composer.q(false);
            composer.q(false);
            String contactKey = ((ApiResponse) responseState.getValue()).token;
            composer.V(2115418409);
            // The non-short-circuit | runs all three checks. The sync effect is rebuilt when any
            // of them is true or the slot is empty, and it is the effect that receives itemsState.
            boolean changedKeys = composer.g(companyName) | composer.g(contactName) | composer.i(coroutineScope);
            Object cachedSync = composer.L();
            if (changedKeys || cachedSync == empty) {
                ProfileSyncEffect createdSync = new ProfileSyncEffect(companyName, contactName, coroutineScope, itemsState, null);
                composer.f0(createdSync);
                cachedSync = createdSync;
            }
            W1.e_2 syncEffect = (W1.e_2) cachedSync;
            composer.q(false);
            L.d_2.f(composer, syncEffect, contactKey);
            OverviewContent content;
            // OverviewContent receives onDismiss and every holder created above, so edits in the
            // dialog body land in typeState, contentState, contactState, sendingState and
            // itemsState. The flags combine the onDismiss bits of dirty with the constant 432.
            Q0.i_2.g(onDismiss, new U0.t_2(3), T.g_2.b(-387355712, content = new OverviewContent(onDismiss, typeState, contentState, dispatcher, coroutineScope, companyName, contactName, sendingState, contactState, itemsState), composer), composer, (dirty & 14) | 432, 0);
        }
        L.t0_2 restartScope = composer.u();
        // No restart lambda is stored when composer.u() returns null. Otherwise RestartLambda
        // keeps the original changed value, not dirty, together with onDismiss.
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 0, onDismiss);
        }
    }
}
