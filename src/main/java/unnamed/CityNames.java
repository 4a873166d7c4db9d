/*
 * Translates a fixed set of city and region names, keyed by their English spelling, into six
 * languages, and looks them up by a Locale's language code. Each private factory method pairs one
 * English key with a map from a language code ("uk", "ru", "es", "it", "ar", "ja") to the
 * localized name. The static cityNames table collects all of these maps when the class is
 * initialized. localizeCity is the only reader: it finds the inner map by the exact English name,
 * then the translation by locale.getLanguage(), and returns the input name whenever either step
 * finds nothing. Nothing here changes after class initialization, so callers need no particular
 * call order.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Every member is static and the class is never instantiated in this code; callers use
 * CityNames.localizeCity or the cityNames table directly.
 */
public abstract class CityNames
{
  /**
   * Outer table whose key is the English name a caller passes in and whose value is that name's
   * language-to-translation map. Keys are matched with Map.get, so spelling, case, spaces and
   * diacritics must agree exactly. That is why "Sao Paulo" and "São Paulo", and "Frankfurt" and
   * "Frankfurt am Main", each appear as separate entries with the same translations. The field is
   * raw-typed, so readers get Object values and must cast them, as localizeCity does. To add a
   * name, write a factory method and add its call to this list; a factory that is not listed here
   * is never reached.
   */
  public static final Map cityNames =
    Maps
      .of(CityNames.amsterdamCityNameEntry(),
        CityNames.ashburnCityNameEntry(),
        CityNames.atlantaCityNameEntry(),
        CityNames.bangaloreCityNameEntry(),
        CityNames.barcelonaCityNameEntry(),
        CityNames.bucharestCityNameEntry(),
        CityNames.chennaiCityNameEntry(),
        CityNames.chicagoCityNameEntry(),
        CityNames.dallasCityNameEntry(),
        CityNames.delhiNcrCityNameEntry(),
        CityNames.dusseldorfCityNameEntry(),
        CityNames.frankfurtCityNameEntry(),
        CityNames.frankfurtAmMainCityNameEntry(),
        CityNames.fremontCityNameEntry(),
        CityNames.gdanskCityNameEntry(),
        CityNames.genevaCityNameEntry(),
        CityNames.jakartaCityNameEntry(),
        CityNames.johannesburgCityNameEntry(),
        CityNames.kyivCityNameEntry(),
        CityNames.londonCityNameEntry(),
        CityNames.losAngelesCityNameEntry(),
        CityNames.madridCityNameEntry(),
        CityNames.manchesterCityNameEntry(),
        CityNames.melbourneCityNameEntry(),
        CityNames.mexicoCityCityNameEntry(),
        CityNames.miamiCityNameEntry(),
        CityNames.milanCityNameEntry(),
        CityNames.mumbaiCityNameEntry(),
        CityNames.newJerseyCityNameEntry(),
        CityNames.newYorkCityNameEntry(),
        CityNames.newarkCityNameEntry(),
        CityNames.osakaCityNameEntry(),
        CityNames.parisCityNameEntry(),
        CityNames.pragueCityNameEntry(),
        CityNames.rigaCityNameEntry(),
        CityNames.santiagoCityNameEntry(),
        CityNames.saoPauloCityNameEntry(),
        CityNames.seattleCityNameEntry(),
        CityNames.seoulCityNameEntry(),
        CityNames.siliconValleyCityNameEntry(),
        CityNames.singaporeCityNameEntry(),
        CityNames.sofiaCityNameEntry(),
        CityNames.stockholmCityNameEntry(),
        CityNames.sydneyCityNameEntry(),
        CityNames.saoPauloWithTildeCityNameEntry(),
        CityNames.telAvivCityNameEntry(),
        CityNames.thessalonikiCityNameEntry(),
        CityNames.tokyoCityNameEntry(),
        CityNames.torontoCityNameEntry(),
        CityNames.warsawCityNameEntry(),
        CityNames.washingtonCityNameEntry());

  /**
   * Every factory below has the same shape as this one: Entries.of(englishKey, Maps.of(six
   * language entries)). The inner keys are bare lowercase language codes with no region, because
   * localizeCity looks them up with Locale.getLanguage(). A key written as "ru-RU" could never
   * match, since getLanguage() returns no region part.
   */
  private static CityEntry amsterdamCityNameEntry()
  {
    return Entries.of("Amsterdam",
        Maps
            .of(
                Entries.of("uk", "Амстердам"),
                Entries.of("ru","Амстердам"),
                Entries.of("es", "Ámsterdam"),
                Entries.of("it", "Amsterdam"),
                Entries.of("ar", "أمستردام"),
                Entries.of("ja", "アムステルダム")));
  }

  /**
   * The "es" and "it" values equal the key, so Spanish and Italian callers get back the same text
   * that an unsupported locale would get.
   */
  private static CityEntry ashburnCityNameEntry()
  {
    return Entries.of("Ashburn",
      Maps
        .of(
            Entries.of("uk", "Ешберн"),
            Entries.of("ru","Ашберн"),
            Entries.of("es", "Ashburn"),
            Entries.of("it", "Ashburn"),
            Entries.of("ar", "آشبورن"),
            Entries.of("ja", "アッシュバーン")));
  }

  private static CityEntry atlantaCityNameEntry()
  {
    return Entries.of("Atlanta",
      Maps
          .of(
              Entries.of("uk", "Атланта"),
              Entries.of("ru","Атланта"),
              Entries.of("es", "Atlanta"),
              Entries.of("it", "Atlanta"),
              Entries.of("ar", "أتلانتا"),
              Entries.of("ja", "アトランタ")));
  }

  private static CityEntry bangaloreCityNameEntry()
  {
    return Entries.of("Bangalore",
        Maps
            .of(
                Entries.of("uk", "Бенгалуру"),
                Entries.of("ru","Бангалор"),
                Entries.of("es", "Bangalore"),
                Entries.of("it", "Bangalore"),
                Entries.of("ar", "بنغالور"),
                Entries.of("ja", "ベンガルール")));
  }

  private static CityEntry barcelonaCityNameEntry()
  {
    return Entries.of("Barcelona",
        Maps
            .of(
                Entries.of("uk","Барселона"),
                Entries.of("ru","Барселона"),
                Entries.of("es", "Barcelona"),
                Entries.of("it", "Barcellona"),
                Entries.of("ar", "برشلونة"),
                Entries.of("ja", "バルセロナ")));
  }

  private static CityEntry bucharestCityNameEntry()
  {
    return Entries.of("Bucharest",
      Maps
          .of(
              Entries.of("uk", "Бухарест"),
              Entries.of("ru","Бухарест"),
              Entries.of("es", "Bucarest"),
              Entries.of("it", "Bucarest"),
              Entries.of("ar", "بوخارست"),
              Entries.of("ja", "ブカレスト")));
  }

  private static CityEntry chennaiCityNameEntry()
  {
    return Entries.of("Chennai",
        Maps
        .of(
                Entries.of("uk", "Ченнай"),
                Entries.of("ru", "Ченнаи"),
                Entries.of("es", "Chennai"),
                Entries.of("it", "Chennai"),
                Entries.of("ar", "تشيناي"),
                Entries.of("ja", "チェンナイ")));
  }

  private static CityEntry chicagoCityNameEntry()
  {
    return Entries.of("Chicago",
      Maps
        .of(
          Entries.of("uk","Чикаго"),
          Entries.of("ru", "Чикаго"),
          Entries.of("es", "Chicago"),
          Entries.of("it", "Chicago"),
          Entries.of("ar", "شيكاغو"),
          Entries.of("ja", "シカゴ")));
  }

  private static CityEntry dallasCityNameEntry()
  {
    return Entries.of("Dallas",
        Maps
            .of(
                Entries.of("uk", "Даллас"),
                Entries.of("ru", "Даллас"),
                Entries.of("es", "Dallas"),
                Entries.of("it", "Dallas"),
                Entries.of("ar", "دالاس"),
                Entries.of("ja", "ダラス")));
  }

  /**
   * The key is "Delhi NCR", including the space and suffix. A caller passing just "Delhi" finds no
   * entry and gets "Delhi" back unchanged, while "Delhi NCR" with Spanish yields "Delhi".
   */
  private static CityEntry delhiNcrCityNameEntry()
  {
    return Entries.of("Delhi NCR",
        Maps
            .of(
                Entries.of("uk", "Делі"),
                Entries.of("ru", "Дели"),
                Entries.of("es", "Delhi"),
                Entries.of("it", "Delhi"),
                Entries.of("ar", "دلهي"),
                Entries.of("ja", "デリー首都圏")));
  }

  /**
   * The key contains "ü". "Dusseldorf" written without the umlaut is a different string, so it
   * finds no entry and is returned as given.
   */
  private static CityEntry dusseldorfCityNameEntry()
  {
    return Entries.of("Düsseldorf",
        Maps
        .of(
                Entries.of("uk", "Дюссельдорф"),
                Entries.of("ru", "Дюссельдорф"),
                Entries.of("es", "Düsseldorf"),
                Entries.of("it", "Düsseldorf"),
                Entries.of("ar", "دوسلدورف"),
                Entries.of("ja", "デュッセルドルフ")));
  }

  /**
   * Holds the same six translations as frankfurtAmMainCityNameEntry, so both input spellings
   * localize to the same text. Edit both methods together to keep them consistent.
   */
  private static CityEntry frankfurtCityNameEntry()
  {
    return Entries.of("Frankfurt",
        Maps
        .of(Entries.of("uk", "Франкфурт-на-Майні"),
          Entries.of("ru", "Франкфурт-на-Майне"),
          Entries.of("es", "Fráncfort del Meno"),
          Entries.of("it", "Francoforte sul Meno"),
          Entries.of("ar", "فرانكفورت"),
          Entries.of("ja", "フランクフルト・アム・マイン")));
  }

  /**
   * This is the same inner map under the longer key. For example, localizeCity("Frankfurt am
   * Main", Locale.ITALIAN) returns "Francoforte sul Meno", just as "Frankfurt" does.
   */
  private static CityEntry frankfurtAmMainCityNameEntry()
  {
    return Entries.of("Frankfurt am Main",
        Maps
        .of(Entries.of("uk", "Франкфурт-на-Майні"),
          Entries.of("ru", "Франкфурт-на-Майне"),
          Entries.of("es", "Fráncfort del Meno"),
          Entries.of("it", "Francoforte sul Meno"),
          Entries.of("ar", "فرانكفورت"),
          Entries.of("ja", "フランクフルト・アム・マイン")));
  }

  private static CityEntry fremontCityNameEntry()
  {
    return Entries.of("Fremont",
        Maps
            .of(
                Entries.of("uk", "Фрімонт"),
                Entries.of("ru", "Фримонт"),
                Entries.of("es", "Fremont"),
                Entries.of("it", "Fremont"),
                Entries.of("ar", "فريمونت"),
                Entries.of("ja", "フリーモント")));
  }

  /**
   * The key uses "ń", but the "es" value drops the accent. A Spanish lookup therefore returns a
   * string that differs from the key, while any unsupported language returns the accented key
   * itself.
   */
  private static CityEntry gdanskCityNameEntry()
  {
    return Entries.of("Gdańsk",
        Maps
            .of(
                Entries.of("uk", "Гданськ"),
                Entries.of("ru", "Гданьск"),
                Entries.of("es", "Gdansk"),
                Entries.of("it", "Danzica"),
                Entries.of("ar", "غدانسك"),
                Entries.of("ja", "グダニスク")));
  }

  private static CityEntry genevaCityNameEntry()
  {
    return Entries.of("Geneva",
      Maps
          .of(
              Entries.of("uk", "Женева"),
              Entries.of("ru","Женева"),
              Entries.of("es", "Ginebra"),
              Entries.of("it", "Ginevra"),
              Entries.of("ar", "جنيف"),
              Entries.of("ja", "ジュネーヴ")));
  }

  private static CityEntry jakartaCityNameEntry()
  {
    return Entries.of("Jakarta",
        Maps
            .of(
                Entries.of("uk", "Джакарта"),
                Entries.of("ru", "Джакарта"),
                Entries.of("es", "Yakarta"),
                Entries.of("it", "Giacarta"),
                Entries.of("ar", "جاكرتا"),
                Entries.of("ja", "ジャカルタ")));
  }

  private static CityEntry johannesburgCityNameEntry()
  {
    return Entries.of("Johannesburg",
        Maps
        .of(
                Entries.of("uk", "Йоганнесбург"),
                Entries.of("ru", "Йоханнесбург"),
                Entries.of("es", "Johannesburgo"),
                Entries.of("it", "Johannesburg"),
                Entries.of("ar", "جوهانسبرغ"),
                Entries.of("ja", "ヨハネスブルグ")));
  }

  /**
   * Worked case: localizeCity("Kyiv", Locale.forLanguageTag("uk")) returns the "uk" value.
   * Locale.ENGLISH resolves to "en", which has no entry, so "Kyiv" comes back unchanged.
   */
  private static CityEntry kyivCityNameEntry()
  {
    return Entries.of("Kyiv",
      Maps
          .of(
              Entries.of("uk", "Київ"),
              Entries.of("ru","Киев"),
              Entries.of("es", "Kiev"),
              Entries.of("it", "Kiev"),
              Entries.of("ar", "كييف"),
              Entries.of("ja", "キーウ")));
  }

  /**
   * Worked case: Locale.ITALIAN gives the language "it", so localizeCity("London", Locale.ITALIAN)
   * returns "Londra".
   */
  private static CityEntry londonCityNameEntry()
  {
    return Entries.of("London",
      Maps
          .of(
              Entries.of("uk","Лондон"),
              Entries.of("ru", "Лондон"),
              Entries.of("es", "Londres"),
              Entries.of("it", "Londra"),
              Entries.of("ar", "لندن"),
              Entries.of("ja", "ロンドン")));
  }

  private static CityEntry losAngelesCityNameEntry()
  {
    return Entries.of("Los Angeles",
      Maps
          .of(
              Entries.of("uk", "Лос-Анджелес"),
              Entries.of("ru","Лос-Анджелес"),
              Entries.of("es", "Los Ángeles"),
              Entries.of("it", "Los Angeles"),
              Entries.of("ar", "لوس أنجلوس"),
              Entries.of("ja", "ロサンゼルス")));
  }

  private static CityEntry madridCityNameEntry()
  {
    return Entries.of("Madrid",
      Maps
          .of(
              Entries.of("uk", "Мадрид"),
              Entries.of("ru","Мадрид"),
              Entries.of("es", "Madrid"),
              Entries.of("it", "Madrid"),
              Entries.of("ar", "مدريد"),
              Entries.of("ja", "マドリード")));
  }

  private static CityEntry manchesterCityNameEntry()
  {
    return Entries.of("Manchester",
      Maps
          .of(
              Entries.of("uk", "Манчестер"),
              Entries.of("ru","Манчестер"),
              Entries.of("es", "Mánchester"),
              Entries.of("it", "Manchester"),
              Entries.of("ar", "مانشستر"),
              Entries.of("ja", "マンチェスター")));
  }

  private static CityEntry melbourneCityNameEntry()
  {
    return Entries.of("Melbourne",
      Maps
          .of(
              Entries.of("uk", "Мельбурн"),
              Entries.of("ru","Мельбурн"),
              Entries.of("es", "Melbourne"),
              Entries.of("it", "Melbourne"),
              Entries.of("ar", "ملبورن"),
              Entries.of("ja", "メルボルン")));
  }

  /**
   * Multi-word key; the caller must pass "Mexico City" exactly, and with Spanish gets "Ciudad de
   * México".
   */
  private static CityEntry mexicoCityCityNameEntry()
  {
    return Entries.of("Mexico City",
        Maps
            .of(
                Entries.of("uk", "Мехіко"),
                Entries.of("ru", "Мехико"),
                Entries.of("es", "Ciudad de México"),
                Entries.of("it", "Città del Messico"),
                Entries.of("ar", "مدينة مكسيكو"),
                Entries.of("ja", "メキシコシティ")));
  }

  private static CityEntry miamiCityNameEntry()
  {
    return Entries.of("Miami",
        Maps
            .of(
                Entries.of("uk", "Маямі"),
                Entries.of("ru","Майами"),
                Entries.of("es", "Miami"),
                Entries.of("it", "Miami"),
                Entries.of("ar", "ميامي"),
                Entries.of("ja", "マイアミ")));
  }

  private static CityEntry milanCityNameEntry()
  {
    return Entries.of("Milan",
      Maps
          .of(
              Entries.of("uk", "Мілан"),
              Entries.of("ru", "Милан"),
              Entries.of("es", "Milán"),
              Entries.of("it", "Milano"),
              Entries.of("ar", "ميلانو"),
              Entries.of("ja", "ミラノ")));
  }

  /**
   * The Spanish value is a different form of the name rather than a transliteration.
   * localizeCity("Mumbai", Locale.forLanguageTag("es")) returns "Bombay".
   */
  private static CityEntry mumbaiCityNameEntry()
  {
    return Entries.of("Mumbai",
        Maps
        .of(
                Entries.of("uk", "Мумбай"),
                Entries.of("ru","Мумбаи"),
                Entries.of("es", "Bombay"),
                Entries.of("it", "Mumbai"),
                Entries.of("ar", "مومباي"),
                Entries.of("ja", "ムンバイ")));
  }

  /**
   * Keys are not limited to cities. This entry, like "Silicon Valley" and "Delhi NCR", maps a
   * region name through the same lookup.
   */
  private static CityEntry newJerseyCityNameEntry()
  {
    return Entries.of("New Jersey",
        Maps
        .of(
                Entries.of("uk", "Нью-Джерсі"),
                Entries.of("ru", "Нью-Джерси"),
                Entries.of("es", "Nueva Jersey"),
                Entries.of("it", "New Jersey"),
                Entries.of("ar", "نيوجيرسي"),
                Entries.of("ja", "ニュージャージー州")));
  }

  private static CityEntry newYorkCityNameEntry()
  {
    return Entries.of("New York",
      Maps
          .of(
              Entries.of("uk", "Нью-Йорк"),
              Entries.of("ru","Нью-Йорк"),
              Entries.of("es", "Nueva York"),
              Entries.of("it", "New York"),
              Entries.of("ar", "نيويورك"),
              Entries.of("ja", "ニューヨーク")));
  }

  private static CityEntry newarkCityNameEntry()
  {
    return Entries.of("Newark",
        Maps
        .of(
                Entries.of("uk", "Ньюарк"),
                Entries.of("ru","Ньюарк"),
                Entries.of("es", "Newark"),
                Entries.of("it", "Newark"),
                Entries.of("ar", "نيوآرك"),
                Entries.of("ja", "ニューアーク")));
  }

  private static CityEntry osakaCityNameEntry()
  {
    return Entries.of("Osaka",
        Maps
            .of(
                Entries.of("uk", "Осака"),
                Entries.of("ru","Осака"),
                Entries.of("es", "Osaka"),
                Entries.of("it", "Osaka"),
                Entries.of("ar", "أوساكا"),
                Entries.of("ja", "大阪市")));
  }

  private static CityEntry parisCityNameEntry()
  {
    return Entries.of("Paris",
      Maps
          .of(
              Entries.of("uk", "Париж"),
              Entries.of("ru","Париж"),
              Entries.of("es", "París"),
              Entries.of("it", "Parigi"),
              Entries.of("ar", "باريس"),
              Entries.of("ja", "パリ")));
  }

  private static CityEntry pragueCityNameEntry()
  {
    return Entries.of("Prague",
      Maps
          .of(
              Entries.of("uk", "Прага"),
              Entries.of("ru","Прага"),
              Entries.of("es", "Praga"),
              Entries.of("it", "Praga"),
              Entries.of("ar", "براغ"),
              Entries.of("ja", "プラハ")));
  }

  private static CityEntry rigaCityNameEntry()
  {
    return Entries.of("Riga",
      Maps
          .of(
              Entries.of("uk", "Рига"),
              Entries.of("ru","Рига"),
              Entries.of("es", "Riga"),
              Entries.of("it", "Riga"),
              Entries.of("ar", "ريغا"),
              Entries.of("ja", "リーガ")));
  }

  private static CityEntry santiagoCityNameEntry()
  {
    return Entries.of("Santiago",
      Maps
          .of(
              Entries.of("uk", "Сантьяго"),
              Entries.of("ru","Сантьяго"),
              Entries.of("es", "Santiago"),
              Entries.of("it", "Santiago"),
              Entries.of("ar", "سانتياغو"),
              Entries.of("ja","サンティアゴ")));
  }

  /**
   * Unaccented spelling of the key. Its translations are identical to those in
   * saoPauloWithTildeCityNameEntry, so keep the two in step.
   */
  private static CityEntry saoPauloCityNameEntry()
  {
    return Entries.of("Sao Paulo",
        Maps
            .of(
                Entries.of("uk", "Сан-Паулу"),
                Entries.of("ru", "Сан-Паулу"),
                Entries.of("es", "São Paulo"),
                Entries.of("it", "San Paolo"),
                Entries.of("ar", "ساو باولو"),
                Entries.of("ja", "サンパウロ")));
  }

  private static CityEntry seattleCityNameEntry()
  {
    return Entries.of("Seattle",
      Maps
          .of(
              Entries.of("uk", "Сіетл"),
              Entries.of("ru","Сиэтл"),
              Entries.of("es", "Seattle"),
              Entries.of("it", "Seattle"),
              Entries.of("ar","سياتل"),
              Entries.of("ja", "シアトル")));
  }

  private static CityEntry seoulCityNameEntry()
  {
    return Entries.of("Seoul",
      Maps
          .of(
              Entries.of("uk", "Сеул"),
              Entries.of("ru","Сеул"),
              Entries.of("es", "Seúl"),
              Entries.of("it", "Seul"),
              Entries.of("ar", "سول"),
              Entries.of("ja", "ソウル")));
  }

  private static CityEntry siliconValleyCityNameEntry()
  {
    return Entries.of("Silicon Valley",
      Maps
          .of(
              Entries.of("uk", "Кремнієва долина"),
              Entries.of("ru", "Кремниевая долина"),
              Entries.of("es", "Silicon Valley"),
              Entries.of("it", "Silicon Valley"),
              Entries.of("ar", "وادي السيليكون"),
              Entries.of("ja", "シリコンバレー")));
  }

  private static CityEntry singaporeCityNameEntry()
  {
    return Entries.of("Singapore",
      Maps
          .of(
              Entries.of("uk", "Сінгапур"),
              Entries.of("ru","Сингапур"),
              Entries.of("es", "Singapur"),
              Entries.of("it", "Singapore"),
              Entries.of("ar", "سنغافورة"),
              Entries.of("ja","シンガポール")));
  }

  private static CityEntry sofiaCityNameEntry()
  {
    return Entries.of("Sofia",
      Maps
          .of(
              Entries.of("uk", "Софія"),
              Entries.of("ru","София"),
              Entries.of("es", "Sofía"),
              Entries.of("it", "Sofia"),
              Entries.of("ar", "صوفيا"),
              Entries.of("ja","ソフィア")));
  }

  private static CityEntry stockholmCityNameEntry()
  {
    return Entries.of("Stockholm",
      Maps
          .of(
              Entries.of("uk", "Стокгольм"),
              Entries.of("ru","Стокгольм"),
              Entries.of("es", "Estocolmo"),
              Entries.of("it", "Stoccolma"),
              Entries.of("ar", "ستوكهولم"),
              Entries.of("ja","ストックホルム")));
  }

  private static CityEntry sydneyCityNameEntry()
  {
    return Entries.of("Sydney",
      Maps
          .of(
              Entries.of("uk", "Сідней"),
              Entries.of("ru","Сидней"),
              Entries.of("es", "Sídney"),
              Entries.of("it", "Sydney"),
              Entries.of("ar","سيدني"),
              Entries.of("ja", "シドニー")));
  }

  /**
   * Accented "São Paulo" key. It is listed in cityNames after the Sydney entry rather than beside
   * the plain spelling; the keys are distinct and lookups go by key, so the position does not
   * change any result.
   */
  private static CityEntry saoPauloWithTildeCityNameEntry()
  {
    return Entries.of("São Paulo",
        Maps
            .of(
                Entries.of("uk", "Сан-Паулу"),
                Entries.of("ru", "Сан-Паулу"),
                Entries.of("es", "São Paulo"),
                Entries.of("it", "San Paolo"),
                Entries.of("ar", "ساو باولو"),
                Entries.of("ja", "サンパウロ")));
  }

  private static CityEntry telAvivCityNameEntry()
  {
    return Entries.of("Tel Aviv",
      Maps
          .of(
              Entries.of("uk", "Тель-Авів"),
              Entries.of("ru","Тель-Авив"),
              Entries.of("es", "Tel Aviv"),
              Entries.of("it","Tel Aviv"),
              Entries.of("ar", "تل أبيب"),
              Entries.of("ja", "テルアビブ")));
  }

  /**
   * The Italian and Spanish values differ entirely from the English key.
   * localizeCity("Thessaloniki", Locale.ITALIAN) returns "Salonicco".
   */
  private static CityEntry thessalonikiCityNameEntry()
  {
    return Entries.of("Thessaloniki",
      Maps
          .of(
              Entries.of("uk", "Салоніки"),
              Entries.of("ru","Салоники"),
              Entries.of("es", "Salónica"),
              Entries.of("it", "Salonicco"),
              Entries.of("ar","سالونيك"),
              Entries.of("ja", "テッサロニキ")));
  }

  private static CityEntry tokyoCityNameEntry()
  {
    return Entries.of("Tokyo",
      Maps
          .of(
              Entries.of("uk", "Токіо"),
              Entries.of("ru","Токио"),
              Entries.of("es", "Tokio"),
              Entries.of("it", "Tokyo"),
              Entries.of("ar","طوكيو"),
              Entries.of("ja", "東京")));
  }

  private static CityEntry torontoCityNameEntry()
  {
    return Entries.of("Toronto",
      Maps
          .of(
              Entries.of("uk", "Торонто"),
              Entries.of("ru", "Торонто"),
              Entries.of("es", "Toronto"),
              Entries.of("it","Toronto"),
              Entries.of("ar","تورنتو"),
              Entries.of("ja", "トロント")));
  }

  private static CityEntry warsawCityNameEntry()
  {
    return Entries.of("Warsaw",
      Maps
          .of(
              Entries.of("uk", "Варшава"),
              Entries.of("ru","Варшава"),
              Entries.of("es", "Varsovia"),
              Entries.of("it", "Varsavia"),
              Entries.of("ar", "وارسو"),
              Entries.of("ja", "ワルシャワ")));
  }

  /**
   * Last entry in cityNames. Its "es" and "ja" values carry a D.C. qualifier even though the key
   * is plain "Washington".
   */
  private static CityEntry washingtonCityNameEntry()
  {
    return Entries.of("Washington",
      Maps
        .of(
          Entries.of("uk","Вашингтон"),
          Entries.of("ru","Вашингтон"),
          Entries.of("es","Washington D. C."),
          Entries.of("it","Washington"),
          Entries.of("ar","واشنطن العاصمة"),
          Entries.of("ja","ワシントンD.C.")
        ));
  }

  /**
   * Returns the city name which is localized according to the given {@link Locale}.
   *
   * If the supplied non-{@code null} city is not found in the lookup table then {@code city} itself is returned.
   *
   * <pre>
   *   localizeCity("New York", Locale.US) // => "New York"
   *   localizeCity("New York", Locale.forLanguageTag("ru")) // => "Нью-Йорк"
   *   localizeCity("San Francisco", Locale.forLanguageTag("ru")) // => "San Francisco"
   * </pre>
   *
   * @param city the city name that needs to be localized, may be {@code null}
   * @param locale the non-{@code null} {@link Locale}
   *
   * @return the localized city name, {@code city} itself if not found, or {@code null} if {@code city} is {@code null}
   *
   * @throws NullPointerException if {@code locale} is {@code null}
   */
  public static String localizeCity(final String city, final Locale locale)
  {
    // fails fast with a NullPointerException when locale is null
    locale.getClass();

    // The locale check above runs first, so a null locale throws even when city is null. Only with
    // a non-null locale does a null city reach the null return at the end.
    if (city != null)
    {
      // Exact-key lookup in the outer table. For example, "New York" finds its language map, while
      // "new york" or "San Francisco" yields null and skips to the fallback.
      final Object obj = CityNames.cityNames.get(city);

      if (obj != null)
      {
        // The cast relies on every cityNames value being the language map built by a factory
        // method. Because the field is raw-typed, the compiler cannot check this.
        final Map<String, String> localized = (Map<String, String>)obj;

        // getLanguage() returns only the lowercase language part. Locale.forLanguageTag("ru-RU")
        // and Locale.forLanguageTag("ru") therefore both look up "ru" and give "Нью-Йорк" for "New
        // York", while Locale.US gives "en", which no entry contains.
        final String localizedCity = localized.get(locale.getLanguage());

        // A known name whose map lacks the caller's language gets null here. Any language outside
        // the six listed drops through to return the caller's own string.
        if (localizedCity != null)
        {
          return localizedCity;
        }
      }

      // One fallback serves both misses: an unknown name, or a known name in an unsupported
      // language. The result is the same String reference the caller passed in.
      return city;
    }

    // Reached only when city is null; a non-null city always returns from inside the block above.
    return null;
  }
}
