// Stand-in for the support library's exifinterface (com.android.support is not served here), which
// Picasso calls for file addresses: hands on to the framework's android.media.ExifInterface.
package android.support.media;

import java.io.IOException;

public class ExifInterface {
  private final android.media.ExifInterface exif;

  public ExifInterface(String filename) throws IOException {
    exif = new android.media.ExifInterface(filename);
  }

  public int getAttributeInt(String tag, int defaultValue) {
    return exif.getAttributeInt(tag, defaultValue);
  }
}
