/*
 * Takes a status constructor argument that defaults to 1 but is not kept as a property.
 */
package android.status

class Status(
    status: Int = 1
)
