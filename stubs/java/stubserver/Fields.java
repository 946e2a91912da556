package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Part of the stand-in backend server (see StubServer): readers of a stored row's fields that
 * several routes files share, and the rows' clock. A routes file keeps its own reader where it
 * answers otherwise (null for an absent field, other number parsing or fallbacks).
 */
final class Fields {

    private Fields() {
    }

    /** The field as text; "" when there is no row, no such field or JSON null. */
    static String text(JsonObject row, String field) {
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? "" : row.get(field).getAsString();
    }

    /** Now, as the rows' times read: yyyy-MM-dd HH:mm:ss. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The field as an amount: zero when text() is "", else its number (text that is none fails). */
    static BigDecimal money(JsonObject row, String field) {
        String v = text(row, field);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }
}
