/*
 * Builds the graphics-layer block for an enter/exit animation. It draws on up to three optional
 * deferred animations, the enter and exit specs, and the transition whose state decides which
 * spec's origin wins. The constructor only stores references. Each call to a() resolves the
 * deferred animations against target functions made from both specs and passes the results to a
 * new block.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.jvm.functions.Function1;

public final class a_2 implements GraphicsLayerBlockForEnterExit {
    /**
     * By their use in a(), a pairs with the alpha functions, b with scale and f with transform
     * origin; any of them may be null.
     */
    public final Transition.DeferredAnimation a;
    public final Transition.DeferredAnimation b;
    public final Transition c;
    public final EnterTransition d;
    public final ExitTransition e;
    public final Transition.DeferredAnimation f;

    public a_2(Transition.DeferredAnimation deferredAnimation, Transition.DeferredAnimation deferredAnimation2, Transition transition, EnterTransition enterTransition, ExitTransition exitTransition, Transition.DeferredAnimation deferredAnimation3) {
        this.a = deferredAnimation;
        this.b = deferredAnimation2;
        this.c = transition;
        this.d = enterTransition;
        this.e = exitTransition;
        this.f = deferredAnimation3;
    }

    @Override // androidx.compose.animation.GraphicsLayerBlockForEnterExit
    public final Function1 a() {
        TwoWayConverter twoWayConverter = EnterExitTransitionKt.a;
        EnterTransition enterTransition = this.d;
        Transition.DeferredAnimation deferredAnimation = this.a;
        ExitTransition exitTransition = this.e;
        // A null animation leaves this data null, and the block receives that null.
        Transition.DeferredAnimation.DeferredAnimationData alphaData = deferredAnimation != null ? deferredAnimation.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$1(enterTransition, exitTransition), new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$alpha$2(enterTransition, exitTransition)) : null;
        Transition.DeferredAnimation deferredAnimation2 = this.b;
        Transition.DeferredAnimation.DeferredAnimationData scaleData = deferredAnimation2 != null ? deferredAnimation2.a(new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$1(enterTransition, exitTransition), new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$scale$2(enterTransition, exitTransition)) : null;
        // Picks an origin from field d of each spec's a() data. In PreEnter the enter spec wins
        // with exit as fallback, otherwise the reverse. For example, while exiting with only the
        // enter spec's d set, the enter origin is used; with neither set the result is null.
        TransformOrigin transformOrigin = this.c.a.b.getValue() == EnterExitState.PreEnter ? enterTransition.a().d != null ? new TransformOrigin((enterTransition.a().d).b) : exitTransition.a().d != null ? new TransformOrigin((exitTransition.a().d).b) : null : exitTransition.a().d != null ? new TransformOrigin((exitTransition.a().d).b) : enterTransition.a().d != null ? new TransformOrigin((enterTransition.a().d).b) : null;
        Transition.DeferredAnimation deferredAnimation3 = this.f;
        // The origin is computed first because the target function built here captures it.
        return new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$block$1(alphaData, scaleData, deferredAnimation3 != null ? deferredAnimation3.a(EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$1.a, new EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$2(transformOrigin, enterTransition, exitTransition)) : null);
    }
}
