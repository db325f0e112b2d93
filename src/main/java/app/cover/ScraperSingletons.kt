package app.cover

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/** The fixed items of the cover selector's list: the placeholder of an empty list and the list's footer. */
object ScraperSingletons {
    /** The only item of a list without rows: a dimmed notice in the middle. */
    @JvmField
    val emptyContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        render(composer) {
            Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                ShadowedLabel("No results", 16f, color = Color.White.copy(alpha = 0.6f))
            }
        }
    }

    /** The footer after the last row: room so the last row can scroll clear of the selector's bottom bar. */
    @JvmField
    val footerContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        render(composer) { Spacer(Modifier.height(24.dp)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
    }
}

/** The cover selector rows' keys: a header by its label and position, a grid by its section and position. */
class CoverRowKey : (Int, Any?) -> Any {
    override fun invoke(index: Int, row: Any?): Any = when (row) {
        is HeaderItem -> "header:${row.label}:$index"
        is Grid -> "grid:${row.sectionId}:$index"
        else -> "row:$index"
    }
}

/** The cover selector rows' content types (header or grid), so the list reuses compositions of the same kind. */
class CoverRowType(private val rows: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (rows.getOrNull(index)) {
        is HeaderItem -> "header"
        is Grid -> "grid"
        else -> null
    }
}
