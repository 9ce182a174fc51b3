// Stand-in for PictureSelector's ImageEngine (com.luck.picture, not served): how the picker loads
// pictures; the stand-in picker shows none, so it calls no member of it.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
