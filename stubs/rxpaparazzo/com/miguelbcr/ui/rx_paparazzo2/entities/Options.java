// Stand-in for rx_paparazzo2's crop options (UCrop's Options), which are not served: see
// RxPaparazzo. The stand-in does not crop, so it keeps none of these settings.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Options {
    public void setCircleDimmedLayer(boolean circle) {
    }

    public void setToolbarColor(int color) {
    }

    public void setStatusBarColor(int color) {
    }

    public void setActiveWidgetColor(int color) {
    }

    public void setCropFrameColor(int color) {
    }

    public void setCropGridColor(int color) {
    }

    public void setDimmedLayerColor(int color) {
    }

    public void setShowCropFrame(boolean show) {
    }

    public void setShowCropGrid(boolean show) {
    }

    public void withAspectRatio(float x, float y) {
    }

    public void setHideBottomControls(boolean hide) {
    }
}
