/** Stand-in name for androidx.appcompat.app.AppCompatActivity, as the code extends and types it. */
package i

typealias h_2 = androidx.appcompat.app.AppCompatActivity
