// Stand-in for rx_paparazzo2, which is not served: see RxPaparazzo. A picked image, copied to a
// file in the app's cache dir.
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {
    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
