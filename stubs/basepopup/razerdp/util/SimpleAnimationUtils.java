// Stand-in for BasePopup 2.x (com.github.razerdp:BasePopup, not served): only what the app calls.
package razerdp.util;

import android.view.animation.Animation;

public class SimpleAnimationUtils {
    // an Animation.AnimationListener whose callbacks do nothing unless overridden
    public static class AnimationListenerAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
