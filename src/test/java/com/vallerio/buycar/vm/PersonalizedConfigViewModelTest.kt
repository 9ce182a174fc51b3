package com.vallerio.buycar.vm

import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.RecordCheckConfigBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules of choosing a car's configuration: what each tab's choice does to the record. */
class PersonalizedConfigViewModelTest {

    private fun value(attributeId: String, valueId: String) = AttributeBean().apply {
        this.attributeId = attributeId
        attributeValueId = valueId
        attributeValueConfId = "conf-$valueId"
    }

    private fun id(attributeId: String, valueId: String) = AttributeIdBean(attributeId, valueId, "conf-$valueId")

    @Test
    fun eachTabChangesTheRecordItsOwnWayAndTheRequestListsThemInOrder() {
        val viewModel = PersonalizedConfigViewModel()
        viewModel.recordCheckConfigBean = RecordCheckConfigBean().apply {
            otherAttributes = listOf(id("a-edition", "v-long"))
            checkWheelList.add(id("a-wheel", "v-19"))
        }

        // a colour or an interior replaces the one chosen before
        viewModel.selectAttribute("color", value("a-color", "v-white"))
        viewModel.selectAttribute("color", value("a-color", "v-red"))
        viewModel.selectAttribute("interior", value("a-interior", "v-tan"))
        // a wheel replaces the wheel of its attribute; one of another attribute is not added
        viewModel.selectAttribute("wheel", value("a-wheel", "v-21"))
        viewModel.selectAttribute("wheel", value("a-rim", "v-x"))
        // an option is added, and taken out when chosen again
        viewModel.selectAttribute("optional", value("a-optional", "v-hud"))
        viewModel.selectAttribute("optional", value("a-optional", "v-audio"))
        viewModel.selectAttribute("optional", value("a-optional", "v-hud"))
        // a tab the record doesn't keep changes nothing
        viewModel.selectAttribute("battery", value("a-battery", "v-100"))

        assertEquals(
            listOf(
                id("a-edition", "v-long"), id("a-color", "v-red"), id("a-wheel", "v-21"),
                id("a-interior", "v-tan"), id("a-optional", "v-audio")
            ),
            viewModel.collectAttributeIds(viewModel.recordCheckConfigBean)
        )
    }
}
