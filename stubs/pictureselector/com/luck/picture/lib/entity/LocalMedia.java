// Stands in for PictureSelector's LocalMedia (com.luck.picture, not served): one picked picture or
// video. Members join as the code that calls them joins the build.
package com.luck.picture.lib.entity;

public class LocalMedia {
}
