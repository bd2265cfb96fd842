/*
 * Checks under Robolectric that ids from library R classes resolve to the expected entry names in
 * the linked resources. A failure shows an id that now names another resource, or none, which
 * throws.
 */
package com.quameza.foxhr

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's hand-kept library R classes keep their ids in the resources aapt links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedResourcesTest {
    @Test
    fun handKeptIdsNameTheirResources() {
        // The configured plain Application keeps the app's own startup out of this check; only the
        // resources are needed.
        val res = RuntimeEnvironment.getApplication().resources
        // getResourceEntryName returns the bare name, without package or type. For a style,
        // underscores in the field are dots in the entry: CardView_Dark gives CardView.Dark.
        assertEquals("cardBackgroundColor", res.getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor))
        assertEquals("cardview_light_background", res.getResourceEntryName(androidx.cardview.R.color.cardview_light_background))
        assertEquals("CardView.Dark", res.getResourceEntryName(androidx.cardview.R.style.CardView_Dark))
        assertEquals("krop_shape", res.getResourceEntryName(com.avito.android.krop.R.attr.krop_shape))
        assertEquals("oval", res.getResourceEntryName(com.avito.android.krop.R.id.oval))
    }
}
