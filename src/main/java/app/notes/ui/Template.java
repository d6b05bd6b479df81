/*
 * Value holding a template's emoji, name, title, html body and color strings, with equality,
 * hashing and a printable form over all five fields.
 */
package app.notes.ui;

public final class Template {
    public final String emoji;
    public final String name;
    public final String title;
    public final String html;
    public final String color;

    public Template(String emoji, String name, String title, String html, String color) {
        this.emoji = emoji;
        this.name = name;
        this.title = title;
        this.html = html;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template other = (Template) obj;
        // Equal only when D2.j_2.a holds for every one of the five field pairs, checked in
        // declaration order.
        if (!D2.j_2.a(this.emoji, other.emoji) || !D2.j_2.a(this.name, other.name) || !D2.j_2.a(this.title, other.title) || !D2.j_2.a(this.html, other.html) || !D2.j_2.a(this.color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields, seeding with emoji.hashCode() * 31 and adding color.hashCode()
        // last; emoji and color are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.color.hashCode() + TextHelpers.hashString(TextHelpers.hashString(TextHelpers.hashString(this.emoji.hashCode() * 31, 31, this.name), 31, this.title), 31, this.html);
    }

    @Override
    public final String toString() {
        return TextHelpers.concat(new StringBuilder("Template(emoji=").append(emoji).append(", name=").append(name).append(", title=")
                .append(title).append(", html=").append(html).append(", color="), color, ")");
    }
}
