/*
 * Holds one pattern's button image resource id and video link; Serializable so lists travel in
 * intent extras.
 */
package com.cytevio.knotit;

import java.io.Serializable;

public class Pattern implements Serializable {
    public int buttonDrawableId;
    public String youtubeUrl;

    Pattern(int buttonDrawableId, String youtubeUrl) {
        this.buttonDrawableId = buttonDrawableId;
        this.youtubeUrl = youtubeUrl;
    }
}
