/*
 * Maps one argument to a result through a when on caseId, with each branch casting p1 to the type
 * it expects, so an argument of the wrong type throws ClassCastException. The branches filter
 * network interfaces and list their addresses, find text-processing activities, decode character
 * references, set Compose layer and draw properties, build content transitions and divide integer
 * offsets. Case 25 builds its slide-in offset with ArgMapper(29), which falls to the else branch.
 */
package app.emulator.sync

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.gamesessions.CaseDispatcher
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections

// Runs one of several small function bodies, selected by caseId.
// Also an i6.c_2 (Function1 under its minified name), as the labels' blocks cast their layer lambdas (GlowLabelContent).
internal class ArgMapper(private val caseId: Int) : Function1<Any?, Any?>, i6.c_2<Any?, Any?> {
    /**
     * Delegates to invoke, so both interfaces give the same result for the same caseId.
     */
    override fun a(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            7 -> {
                val iface = p1 as NetworkInterface
                // Keeps only interfaces that are up, not loopback and not virtual.
                iface.isUp && !iface.isLoopback && !iface.isVirtual
            }
            8 -> {
                // Turns the interface's address Enumeration into a List.
                Collections.list(
                    (p1 as NetworkInterface).inetAddresses
                ).toList()
            }
            9 -> {
                val addr = (p1 as Inet4Address).hostAddress
                    ?.substringBefore('%')
                    ?.takeIf { it != "127.0.0.1" }
                addr
            }
            10 -> {
                val ctx = p1 as Context
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                val activities = ctx.packageManager.queryIntentActivities(intent, 0)
                // Sized to the full result, since the filter can keep every entry.
                val filtered = ArrayList<ResolveInfo>(activities.size)
                for (ri in activities) {
                    // The app's own activities are always kept, whether or not they are exported.
                    if (ctx.packageName == ri.activityInfo.packageName) {
                        filtered.add(ri)
                    } else if (ri.activityInfo.exported) {
                        val perm = ri.activityInfo.permission
                        // Another app's exported activity is kept only if it needs no permission
                        // or this app already holds the permission it needs.
                        if (perm == null || ctx.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED) {
                            filtered.add(ri)
                        }
                    }
                }
                filtered
            }
            11 -> {
                val scope = p1 as GraphicsLayerScope
                // Lets the layer draw outside its bounds; cases 15, 16, 22, 23 and 24 do the same.
                scope.clip = false
                Unit
            }
            12 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Both fades run over the same 120 ms, so old and new content cross-fade evenly.
                fadeIn(tween(120)) togetherWith fadeOut(tween(120))
            }
            13 -> {
                val m = p1 as MatchResult
                // Reads group 1 as a decimal code, so "65" gives "A"; if it does not parse, the
                // whole match is returned unchanged.
                m.groupValues[1]
                    .toIntOrNull()
                    ?.toChar()
                    ?.toString()
                    ?: m.value
            }
            14 -> {
                val m = p1 as MatchResult
                // Reads group 1 as hexadecimal, so "41" also gives "A"; if it does not parse, the
                // match is returned unchanged.
                m.groupValues[1]
                    .toIntOrNull(16)
                    ?.toChar()
                    ?.toString()
                    ?: m.value
            }
            15 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = false
                Unit
            }
            16 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = false
                Unit
            }
            17 -> {
                val scope = p1 as GraphicsLayerScope
                scope.alpha = 0.6f
                Unit
            }
            18 -> {
                val v = p1 as Int
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                v / 2
            }
            19 -> {
                val v = p1 as Int
                v / 2
            }
            20 -> {
                val v = p1 as Int
                v
            }
            21 -> {
                val scope = p1 as ContentDrawScope
                with(scope) {
                    // The content is drawn first, so the gradient lies on top of it.
                    drawContent()
                    val highlight = Color.Transparent
                    val main = Color.Black
                    // The overlay is 8% black at the top edge and fades to clear by 15%. It stays
                    // clear to 50%, then darkens again toward the bottom, ending at 6%.
                    drawRect(
                        Brush.verticalGradient(
                            0.00f to main.copy(alpha = 0.08f),
                            0.05f to main.copy(alpha = 0.04f),
                            0.15f to highlight,
                            0.50f to highlight,
                            0.85f to main.copy(alpha = 0.04f),
                            0.95f to main.copy(alpha = 0.08f),
                            1.00f to main.copy(alpha = 0.06f)
                        ),
                        size = size
                    )
                }
                Unit
            }
            22 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = false
                Unit
            }
            23 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = false
                Unit
            }
            24 -> {
                val scope = p1 as GraphicsLayerScope
                scope.clip = false
                Unit
            }
            25 -> {
                p1 as? t.v_2 ?: p1 as AnimatedContentTransitionScope<*> // AnimatedContent through t.m_2 hands over its scope handle
                (fadeIn(tween(180)) +
                    slideInVertically(tween(240)) { offset -> ArgMapper(29).invoke(offset) as Int }) togetherWith
                    (fadeOut(tween(140)) +
                        slideOutVertically(tween(180)) { offset -> CaseDispatcher(0).invoke(offset) as Int })
            }
            26 -> {
                // Plain cross-fade: the new content fades in over 180 ms while the old fades out
                // over 120 ms.
                p1 as? t.v_2 ?: p1 as AnimatedContentTransitionScope<*>
                fadeIn(tween(180)) togetherWith fadeOut(tween(120))
            }
            27 -> {
                val v = p1 as Int
                // Quarter of the value, truncated, so 10 gives 2.
                v / 4
            }
            28 -> {
                val v = p1 as Int
                v / 4
            }
            else -> {
                // Reached by every caseId not listed above, including 29; 30 gives 2.
                val v = p1 as Int
                v / 12
            }
        }
    }
}
