/** Stand-in name for coil.request.ImageRequest.Builder, as the DI code constructs it from a Context. */
package helpers

typealias ContextHelper = coil.request.ImageRequest.Builder
