// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2): only 2.14 and later are served, whose
// API no longer fits the app's calls. It decodes nothing; see SimpleExoPlayer.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_ONE = 1;
}
