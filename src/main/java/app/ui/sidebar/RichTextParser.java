/*
 * Turns sidebar text written with bracket tags into a styled AnnotatedString. parseRichText walks
 * the text once, tracking [b], [i], [u], [s] and their closing forms in a list of open tag names.
 * It treats [br] as a line break, turns icon tags whose key is known into inline content, and
 * leaves unknown tags as literal text. Plain runs between tags go through normalizeWhitespace,
 * which decodes entities first. Each line of a run may open an indented paragraph when it looks
 * like a numbered list item, and that paragraph stays pushed until a newline or the end of input.
 */
package app.ui.sidebar;

import app.files.StoreKeyOperation;
import app.emulator.sync.ArgMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class RichTextParser {
    /**
     * Group 1 is leading whitespace, group 2 the digits, and group 3 the body after a '.' or ')'
     * and at least one whitespace char; "12) Eggs" fits, while "12)Eggs" and "a. Eggs" do not.
     */
    public static final r6.j_2 orderedListPattern = new r6.j_2("^(\\s*)(\\d+)[.)]\\s+(.+)$");

    /**
     * Input must be non-null. A named entity outside the list, such as "&copy;", is left as it is.
     */
    public static final String decodeHtmlEntities(String $this$decodeHtmlEntities) {
        j6.m_2.f($this$decodeHtmlEntities, "<this>");
        String value = $this$decodeHtmlEntities;
        // The other named entities are applied first. "&amp;" and the decimal "&#NN;" and hex "&#xNN;"
        // patterns then go in one pass, so an "&" that one of them yields starts no other entity:
        // "&amp;lt;" gives "&lt;" and "&#38;amp;" gives "&amp;".
        String named = r6.s_2.A(r6.s_2.A(r6.s_2.A(r6.s_2.A(r6.s_2.A(r6.s_2.A(r6.s_2.A(value, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&apos;", "'", false), "&#39;", "'", false), "&nbsp;", " ", false), "\u00a0", " ", false);
        // Each match is either "&amp;", which becomes "&", or one numeric entity. A numeric entity
        // is run through the decimal pattern with ArgMapper(13) and then the hex pattern with
        // ArgMapper(14). The decimal pattern never fits a hex entity, since 'x' is not a digit.
        return new r6.j_2("&amp;|&#\\d+;|&#x[0-9a-fA-F]+;").f(named, match -> {
            String entity = ((kotlin.text.MatchResult) match).getValue();
            return entity.equals("&amp;") ? "&" : new r6.j_2("&#x([0-9a-fA-F]+);").f(new r6.j_2("&#(\\d+);").f(entity, new ArgMapper(13)), new ArgMapper(14));
        });
    }

    /**
     * Decodes entities, swaps the listed sequences, then squeezes whitespace. For "a \t b  \n  c",
     * the tab pattern gives "a b \n c" and the newline pattern then gives "a b\nc".
     */
    public static final String normalizeWhitespace(String $this$normalizeWhitespace) {
        j6.m_2.f($this$normalizeWhitespace, "<this>");
        String normalized = decodeHtmlEntities($this$normalizeWhitespace);
        // Mis-decoded UTF-8 sequences and their plain replacements
        List<kotlin.Pair> replacements = D3.j_2.O(new kotlin.Pair[]{new kotlin.Pair("\u00e2\u20ac\u2122", "'"), new kotlin.Pair("\u00e2\u20ac\u02dc", "'"), new kotlin.Pair("\u00e2\u20ac\u0153", "\""), new kotlin.Pair("\u00e2\u20ac\ufffd", "\""), new kotlin.Pair("\u00e2\u20ac|", "\""), new kotlin.Pair("\u00e2\u20ac\u201d", "-"), new kotlin.Pair("\u00e2\u20ac\u201c", "-"), new kotlin.Pair("\u00e2\u20ac\u00a6", "..."), new kotlin.Pair("\u00e2\u20ac\u00a2", "*"), new kotlin.Pair("\u00e2\u201e\u00a2", "TM"), new kotlin.Pair("\u00c2 ", " "), new kotlin.Pair("\u00c2\n", "\n"), new kotlin.Pair("\u00c2", "")});
        for (kotlin.Pair pair : replacements) {
            normalized = r6.s_2.A(normalized, (String) pair.getFirst(), (String) pair.getSecond(), false);
        }
        String compactCodes = r6.s_2.B(normalized, '\u00a0', ' ');
        Pattern compile = Pattern.compile("[ \t]+");
        j6.m_2.e(compile, "compile(...)");
        String joinedLines = compile.matcher(compactCodes).replaceAll(" ");
        j6.m_2.e(joinedLines, "replaceAll(...)");
        Pattern compile2 = Pattern.compile(" *\n *");
        j6.m_2.e(compile2, "compile(...)");
        String value = compile2.matcher(joinedLines).replaceAll("\n");
        j6.m_2.e(value, "replaceAll(...)");
        return r6.l_2.A0(value).toString();
    }

    public static final androidx.compose.ui.text.AnnotatedString parseRichText(String text, Map inlineContent) {
        j6.m_2.f(text, "text");
        j6.m_2.f(inlineContent, "inlineContent");
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        ArrayList openTags = new ArrayList<>();
        int index = 0;
        boolean paragraphOpen = false;
        // Each pass handles either one '[' or one run of text up to the next '['; index always
        // moves forward, so the loop ends.
        while (index < text.length()) {
            char current = text.charAt(index);
            if (current == '[') {
                int close = r6.l_2.S(text, ']', index, 4);
                // A '[' with no later ']', or with nothing between the brackets as in "[]", falls
                // through to the append below and is kept as a single character.
                if (close != -1) {
                    int contentStart = index + 1;
                    if (close != contentStart) {
                        String tagContent = text.substring(contentStart, close);
                        j6.m_2.e(tagContent, "substring(...)");
                        // Tags are compared in lowercase, with Locale.ROOT so the device language
                        // cannot change the letters. iconKey is taken from the original
                        // tagContent, so icon keys are looked up with their case preserved.
                        String tag = r6.l_2.A0(tagContent).toString().toLowerCase(Locale.ROOT);
                        j6.m_2.e(tag, "toLowerCase(...)");
                        String iconKey = r6.l_2.A0(r6.l_2.n0(tagContent, ':', "")).toString();
                        // For a closing form, only the four style names change openTags; any
                        // other, such as "[/x]", produces no output.
                        if (r6.l_2.l0(tag, '/')) {
                            String closedTag = tag.substring(1);
                            j6.m_2.e(closedTag, "substring(...)");
                            if (D3.j_2.O(new String[]{"i", "b", "u", "s"}).contains(closedTag)) {
                                T5.w_2.r0(openTags, new StoreKeyOperation(closedTag, 4));
                            }
                        } else if (D3.j_2.O(new String[]{"i", "b", "u", "s"}).contains(tag)) {
                            // An opening tag is added even when already open, so "[b][b]" puts "b"
                            // in the list twice.
                            openTags.add(tag);
                        } else if (!tag.equals("br") && !tag.equals("br/")) {
                            // An icon tag whose key is not in inlineContent does not get inline
                            // content here and goes on to the checks below.
                            if (r6.s_2.D(tag, "icon:", false) && inlineContent.containsKey(iconKey)) {
                                // Inline icon: annotate an object replacement character
                                androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, iconKey, "\ufffc");
                            } else if (!r6.s_2.D(tag, "image", false) && !r6.s_2.D(tag, "placeholder", false)) {
                                // Unknown tag: keep it as literal text
                                int next = close + 1;
                                String literal = text.substring(index, next);
                                j6.m_2.e(literal, "substring(...)");
                                builder.append(literal);
                                index = next;
                                continue;
                            }
                        } else {
                            builder.append('\n');
                            if (paragraphOpen) {
                                builder.pop();
                                paragraphOpen = false;
                            }
                        }
                        // Reached for style tags, icons and tags that pass the image or
                        // placeholder checks; the last of these add nothing to the output.
                        index = close + 1;
                        continue;
                    }
                }
                builder.append(text.charAt(index));
                index++;
                continue;
            }
            int end;
            // Plain text runs up to the next tag
            for (end = index; end < text.length() && text.charAt(end) != '['; end++) {
            }
            String segment = text.substring(index, end);
            j6.m_2.e(segment, "substring(...)");
            if (segment.length() > 0) {
                int length = segment.length();
                int start = 0;
                String leading;
                while (true) {
                    if (start >= length) {
                        leading = segment;
                        break;
                    }
                    // leading is the longest prefix whose chars all pass D_2.l, or the whole
                    // segment if every char does; trailing below is the matching suffix, found by
                    // scanning from the end.
                    if (!app.telnefen.data.D_2.l(segment.charAt(start))) {
                        leading = segment.substring(0, start);
                        j6.m_2.e(leading, "substring(...)");
                        break;
                    }
                    start++;
                }
                int last = r6.l_2.O(segment);
                String trailing;
                while (true) {
                    if (-1 >= last) {
                        trailing = segment;
                        break;
                    }
                    if (!app.telnefen.data.D_2.l(segment.charAt(last))) {
                        last++;
                        trailing = segment.substring(last);
                        j6.m_2.e(trailing, "substring(...)");
                        break;
                    }
                    last--;
                }
                String normalized = normalizeWhitespace(segment);
                // The normalized run is joined with the original leading and trailing stretches
                // through p3.a_2.k. When V holds for the normalized text, the segment is only
                // entity-decoded instead.
                String content = r6.l_2.V(normalized) ? decodeHtmlEntities(segment) : p3.a_2.k(leading, normalized, trailing);
                androidx.compose.ui.text.SpanStyle spanStyle;
                // The span style is built once per run from every open tag. Any 'u' or 's' adds
                // its decoration, any 'i' sets italic, and any 'b' sets bold plus the A_2.d color;
                // with tags open but no 'b', A_2.h is used. Two or more decorations are merged
                // through l1.z_2.a.
                if (openTags.isEmpty()) {
                    spanStyle = null;
                } else {
                    ArrayList decorations = new ArrayList<>();
                    int size = openTags.size();
                    int tagIndex = 0;
                    boolean italic = false;
                    boolean bold = false;
                    while (tagIndex < size) {
                        Object element = openTags.get(tagIndex);
                        tagIndex++;
                        String openTag = (String) element;
                        switch (openTag) {
                            case "u":
                                l1.A_2.Companion.getClass();
                                decorations.add(l1.A_2.c);
                                break;
                            case "s":
                                l1.A_2.Companion.getClass();
                                decorations.add(l1.A_2.d);
                                break;
                            case "i":
                                italic = true;
                                break;
                            case "b":
                                bold = true;
                                break;
                            default:
                                break;
                        }
                    }
                    androidx.compose.ui.text.font.FontStyle fontStyle;
                    if (italic) {
                        e1.x_2.Companion.getClass();
                        fontStyle = e1.x_2.box(1);
                    } else {
                        fontStyle = null;
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight;
                    if (bold) {
                        e1.F_2.Companion.getClass();
                        fontWeight = e1.F_2.u;
                    } else {
                        fontWeight = null;
                    }
                    app.graphics.A_2.Companion.getClass();
                    long color = bold ? app.graphics.A_2.d : app.graphics.A_2.h;
                    androidx.compose.ui.text.style.TextDecoration decoration;
                    if (decorations.isEmpty()) {
                        decoration = null;
                    } else if (decorations.size() == 1) {
                        decoration = (androidx.compose.ui.text.style.TextDecoration) decorations.get(0);
                    } else {
                        l1.A_2.Companion.getClass();
                        decoration = l1.z_2.a(decorations);
                    }
                    spanStyle = a1.N_2.of(color, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, decoration, null, 61426);
                }
                // Lines come from splitting content at '\n'. A newline is appended only after a
                // line whose index is below G(lines), so the run's own line breaks are kept
                // without adding an extra one.
                List lines = r6.l_2.j0(content, new char[]{'\n'}, 0, 6);
                int lineIndex = 0;
                for (Object lineObject : lines) {
                    int nextIndex = lineIndex + 1;
                    String line = (String) lineObject;
                    r6.g_2 match = orderedListPattern.d(line);
                    if (match != null) {
                        // Numbered list item: open an indented paragraph
                        androidx.compose.ui.text.style.TextIndent indent = l1.J_2.of(0L, l6.a_2.Y(20), 1);
                        long lineHeight = l6.a_2.Y(16);
                        l1.y_2.Companion.getClass();
                        androidx.compose.ui.text.style.TextDirection.Companion.getClass();
                        androidx.compose.ui.text.style.LineBreak.Companion.getClass();
                        androidx.compose.ui.text.style.Hyphens.Companion.getClass();
                        androidx.compose.ui.text.ParagraphStyle paragraphStyle = a1.w_2.of(0, 0, lineHeight, indent, null, null, 0, 0, null);
                        // The paragraph is pushed before the span so the span is popped first and
                        // the two nest. paragraphOpen keeps the paragraph pushed until the next
                        // newline, a [br], or the end of input.
                        builder.pushStyle(paragraphStyle);
                        paragraphOpen = true;
                    }
                    if (spanStyle != null) {
                        builder.pushStyle(spanStyle);
                    }
                    if (match != null) {
                        Object number = ((T5.G_2) match.a()).get(2);
                        Object body = ((T5.G_2) match.a()).get(3);
                        line = number + ". " + body;
                    }
                    builder.append(line);
                    if (spanStyle != null) {
                        builder.pop();
                    }
                    if (lineIndex < D3.j_2.G(lines)) {
                        builder.append('\n');
                        if (paragraphOpen) {
                            builder.pop();
                            paragraphOpen = false;
                        }
                    }
                    lineIndex = nextIndex;
                }
            }
            index = end;
        }
        // A numbered-list paragraph still open at the end is popped here, so every pushStyle has a
        // matching pop before toAnnotatedString.
        if (paragraphOpen) {
            builder.pop();
        }
        return builder.toAnnotatedString();
    }
}
