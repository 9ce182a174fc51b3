/*
 * Wraps a version requirement table as a list indexed by id. An empty table maps to the shared
 * empty instance.
 */
package android.version

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal class VersionRequirements private constructor(private val requirements: List<ProtoBuf.VersionRequirement>) {

    /**
     * An out-of-range id returns null, for example id 2 when there are two entries.
     */
    fun getRequirement(id: Int): ProtoBuf.VersionRequirement? = requirements.getOrNull(id)

    companion object {

        val empty = VersionRequirements(emptyList())

        fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirements {
            return if (table.requirementCount == 0) empty else VersionRequirements(table.requirementList)
        }
    }
}
