// Stand-in for Google Cast's MediaError.
package com.google.android.gms.cast;

public class MediaError {
}
