package unnamed;

import java.util.concurrent.TimeUnit;

/** The API's HTTP client and its Retry-After reading. */
public final class HttpUtils {
   private HttpUtils() {
   }

   public static HttpClient newClient() {
      return new HttpClient(new okhttp3.OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS));
   }

   /**
    * Seconds to wait from a Retry-After value: a number of seconds or an HTTP date; a missing or
    * unreadable value gives 60, and the result is at least 1.
    */
   public static long parseRetryAfter(String value) {
      if (value == null) {
         return 60L;
      }
      String trimmed = value.trim();
      try {
         return Math.max(1L, Long.parseLong(trimmed));
      } catch (NumberFormatException e) {
         try {
            java.util.Date date = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US).parse(trimmed);
            return Math.max(1L, (date.getTime() - System.currentTimeMillis() + 999L) / 1000L);
         } catch (java.text.ParseException e2) {
            return 60L;
         }
      }
   }
}
