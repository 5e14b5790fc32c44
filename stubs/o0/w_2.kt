/** Stand-in name for androidx.fragment.app.Fragment, as the code types it. */
package o0

typealias w_2 = androidx.fragment.app.Fragment
