package unnamed;

/**
 * The DNS choices of the DNS page's segmented buttons; [value] is the stored provider name.
 */
public enum ChoiceOption {
   CLOUDFLARE("cloudflare"),
   QUAD9("quad9"),
   CUSTOM("custom");

   public final String value;

   ChoiceOption(String value) {
      this.value = value;
   }

   public static ChoiceOption of(String value) {
      for (ChoiceOption option : values()) {
         if (option.value.equals(value)) {
            return option;
         }
      }
      return CLOUDFLARE;
   }
}
