/*
 * Extends DocumentTypeBean with one mutable int counter, scanCount, which starts at 0 and is set
 * and read without checks.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

public class DocumentImageTypeBean extends DocumentTypeBean implements Serializable {

    private int scanCount=0;

    public int getScanCount() {
        return scanCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }
}
