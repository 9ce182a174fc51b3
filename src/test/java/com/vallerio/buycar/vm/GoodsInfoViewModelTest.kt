package com.vallerio.buycar.vm

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks a booking's buyer fields go through before an order is sent. */
class GoodsInfoViewModelTest {
    private val viewModel = GoodsInfoViewModel()

    @Test
    fun aDocumentNumberMustFitItsType() {
        assertTrue(viewModel.matchesDocumentPattern("ID_CARD", "110101199003071234"))
        assertTrue(viewModel.matchesDocumentPattern("ID_CARD", "11010119900307123X"))
        assertFalse(viewModel.matchesDocumentPattern("ID_CARD", "1101011990030712"))
        assertTrue(viewModel.matchesDocumentPattern("PASSPORT", "E12345678"))
        assertFalse(viewModel.matchesDocumentPattern("PASSPORT", "E1"))
        // a sign such as _ lies between Z and a in the character table but is no letter
        assertFalse(viewModel.matchesDocumentPattern("PASSPORT", "E1234_567"))
        assertTrue(viewModel.matchesDocumentPattern("CERTIFICATE_OFFICERS", "南字第12345号"))
        // an empty number or a type the app doesn't know is refused
        assertFalse(viewModel.matchesDocumentPattern("ID_CARD", ""))
        assertFalse(viewModel.matchesDocumentPattern("DRIVING_LICENCE", "110101199003071234"))
    }

    @Test
    fun namesWithEmojiAreFound() {
        assertTrue(viewModel.containsEmoji("张三\uD83D\uDE00"))
        assertTrue(viewModel.containsEmoji("☀"))
        assertFalse(viewModel.containsEmoji("张三 Li"))
    }
}
