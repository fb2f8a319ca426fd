/*
 * Converts java.util.Date values to and from JSON strings for Gson. Both directions use one
 * SimpleDateFormat with the pattern yyyy/MM/dd HH:mm:ss.
 */
package tw.com.lanrifen.paymentgatewaykit.core.util.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GsonDateAdapter implements JsonSerializer, JsonDeserializer {

  public final DateFormat dateFormat;

  public GsonDateAdapter() {
    // The pattern keeps whole seconds only, so a date with 750 ms is written without them and
    // reads back 750 ms earlier.
    dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    // Dates are read and written in GMT+08:00
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
  }

  @Override
  public JsonElement serialize(Object src, Type typeOfSrc,
                           JsonSerializationContext context)
  {
    // A src that is not a Date fails the cast with ClassCastException.
    return new JsonPrimitive(dateFormat.format(((Date) src)));
  }

  @Override
  public Object deserialize(JsonElement json, Type typeOfT,
                            JsonDeserializationContext context) {
    try {
      return dateFormat.parse(json.getAsString() );
    } catch (ParseException e) {
      // Text that does not fit the pattern is rethrown as Gson's JsonParseException, so Gson
      // reports it like other malformed JSON.
      throw new JsonParseException(e);
    }
  }
}
