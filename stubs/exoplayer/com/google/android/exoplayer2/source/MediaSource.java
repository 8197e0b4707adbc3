// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2): only 2.14 and later are served, whose
// API no longer fits the app's calls. It decodes nothing; see SimpleExoPlayer.
// getUri is the stand-in's own: it tells tests which media the player was prepared with.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
