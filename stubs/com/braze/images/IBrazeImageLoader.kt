// Stand-in for the Braze SDK (com.braze.images.IBrazeImageLoader): not served by any registry; the
// type of Braze.imageLoader. The stand-in SDK shows no images, so it asks nothing of a loader.
package com.braze.images

interface IBrazeImageLoader
