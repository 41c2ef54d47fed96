/*
 * Lists the image size variants, from the original down to small.
 */
package base.image.loader.api

enum class ApiImageType {
    ORIGIN_IMAGE,
    LARGE_IMAGE,
    MID_IMAGE,
    SMALL_IMAGE
}
