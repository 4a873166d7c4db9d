/*
 * Value holder for a classified piece of text: the text, a packed selection range, the platform
 * TextClassification and a list of icons. equals, hashCode and toString are derived from all four
 * fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    
    public final CharSequence text;
    
    /**
     * Packed range: compared with TextRange.rawEquals and printed with TextRange.rawToString.
     */
    public final long selection;
    
    public final TextClassification classification;
    
    public final ArrayList icons;
    
    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = icons;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // Text and classification are compared through StringCompare.areEqual and icons through
        // list equality, so the icons must match in the same order.
        return StringCompare.areEqual(this.text, other.text) && TextRange.rawEquals(this.selection, other.selection) && StringCompare.areEqual(this.classification, other.classification) && this.icons.equals(other.icons);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // Folds the fields in order with the factor 31, using FormatUtils.hashLong for the
        // selection; text, classification and icons are dereferenced directly.
        int combined = FormatUtils.hashLong(hashCode * 31, 31, this.selection);
        return this.icons.hashCode() + ((this.classification.hashCode() + combined) * 31);
    }
    
    @Override
    public final String toString() {
        String range = TextRange.rawToString(this.selection);
        StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        sb.append(range);
        sb.append(", textClassification=");
        sb.append(this.classification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
