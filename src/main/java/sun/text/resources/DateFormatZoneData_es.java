/*
 * Supplies Spanish display names for time zones. getContents builds four-element String arrays and
 * returns a table that pairs zone keys with them. Each array holds a long standard-time name, its
 * abbreviation, a long daylight-time name and that abbreviation, in that order. Keys are either
 * short codes such as "PST" or region/city keys spelled in Spanish such as "Europa/París", and
 * many keys point at the same array object. Nothing is kept between calls, so each call rebuilds
 * every array, and the last row pairs "localPatternChars" with a plain String instead of an array.
 */
package sun.text.resources;

/**
 * A ListResourceBundle for DateFormat data in the es locale
 *
 */
public final class DateFormatZoneData_es extends DateFormatZoneData {

    /**
     * Builds every name array as a local and returns them inside a fresh Object[][] on each call,
     * so no array is shared between two calls. Within one call, rows that name the same local hold
     * the same array object, not a copy. The string literals contain accented characters, so the
     * source must be compiled with an encoding that matches the file's.
     */
    public Object[][] getContents() {
        // Reached only through the key "ACT". The inline array under "Australia/Darwin" has the
        // same standard name and "CST", but its daylight slot holds "CST" where this one holds
        // "CDT".
        String ACT[] = new String[] {"Hora estándar Central (Territorio del Norte)", "CST",
                                     "Hora de verano central (Territorio del Norte)", "CDT" };

        // Both abbreviation slots hold "EST", so the short form reads the same in standard and
        // daylight time; only the long names at indexes 0 and 2 differ. Used by "AET" and
        // "Australia/Sydney".
        String AET[] = new String[] {"Hora estándar Oriental (Nueva Gales del Sur)", "EST",
                                     "Hora de verano Oriental (Nueva Gales del Sur)", "EST" };

        // Used by the key "AGT" and by "America/Buenos_Aires". Its abbreviation "ART" is not the
        // key "ART"; that key maps to the EET array instead.
        String AGT[] = new String[] {"Hora de Argentina", "ART",
                                     "Hora de verano de Argentina", "ARST" };

        // The key "AST" maps here, to the Alaska names, even though "AST" also appears as an
        // abbreviation in PRT and in the inline Arabia arrays. A lookup by key therefore picks
        // Alaska, and one by abbreviation would need to tell these apart by the long name.
        // "America/Anchorage" also maps here.
        String AST[] = new String[] {"Hora estándar de Alaska", "AKST",
                                     "Hora de verano de Alaska", "AKDT" };

        // Shared by "BET", "America/Fortaleza" and "America/Sao_Paulo"; all three rows hold this
        // one array object.
        String BET[] = new String[] {"Hora de Brasil", "BRT",
                                     "Hora de verano de Brasil", "BRST" };

        // Reached through "BST", "Asia/Dacca" and "Asia/Dhaka". The "BST" abbreviation inside the
        // inline "Europa/Londres" array is a separate string in a separate array and is not linked
        // to this key.
        String BST[] = new String[] {"Hora de Bangladesh", "BDT",
                                     "Hora de verano de Bangladesh", "BDST" };

        // Shared by many central and southern African city keys, such as "África/Harare" and
        // "África/Lusaka", plus the short key "CAT".
        String CAT[] = new String[] {"Hora de África Central", "CAT",
                                     "Hora de verano de África Central", "CAST" };

        // Keys "CNT" and "America/St_Johns" map here. Its standard abbreviation "NST" differs from
        // the key "NST", which selects the New Zealand array.
        String CNT[] = new String[] {"Hora estándar de Terranova", "NST",
                                     "Hora de verano de Terranova", "NDT" };

        // Holds the same abbreviations as CTT ("CST"/"CDT"), so only the long names at indexes 0
        // and 2 tell the two apart. Used by "CST" and by many Central American keys, among them
        // "America/Chicago", "América/Regina" and "América/Ciudad_de_México".
        String CST[] = new String[] {"Hora estándar Central", "CST",
                                     "Hora de verano Central", "CDT" };

        // Reached through "CTT", "Asia/Shanghai", "Asia/Macao" and "Asia/Taipei". Its
        // abbreviations repeat those of CST, as noted there.
        String CTT[] = new String[] {"Hora estándar de China", "CST",
                                     "Hora de verano de China", "CDT" };

        // Shared by East African keys and several "Índico/" keys such as "Índico/Comoro". Its
        // daylight abbreviation "EAST" is also the standard abbreviation in the inline
        // "Pacífico/Pascua" array, so that string alone is not unique.
        String EAT[] = new String[] {"Hora de África Oriental", "EAT",
                                     "Hora de verano de África Oriental", "EAST" };

        // The key "ECT" maps here, to central European names, while the inline "América/Guayaquil"
        // array uses "ECT" as its own abbreviation. Most "Europa/" city keys, and "África/Argel"
        // and "África/Túnez", share this object.
        String ECT[] = new String[] {"Hora de Europa Central", "CET",
                                     "Hora de verano de Europa Central", "CEST" };

        // Shared by eastern European, Middle Eastern and North African keys, and also by the short
        // key "ART"; for example "Europa/Atenas", "Asia/Beirut" and "África/Tripoli" all return
        // this object.
        String EET[] = new String[] {"Hora de Europa Oriental", "EET",
                                     "Hora de verano de Europa Oriental", "EEST" };

        // Used by "EST" and "America/New_York", and reached through the IET alias declared next as
        // well.
        String EST[] = new String[] {"Hora estándar Oriental", "EST",
                                     "Hora de verano Oriental", "EDT" };

        // Assigns the EST reference rather than copying it, so every IET row returns the very same
        // array object as the EST rows. Changing an element through one key would show under the
        // other; for example "IET", "América/Jamaica" and "América/New_York" all yield one array.
        String IET[] = EST;

        // Used by "IST" and "Asia/Calcuta". The abbreviation "IST" also appears in the inline
        // "Asia/Jerusalén" array and in the daylight slot of the "Europa/Dublín" array, so the
        // short form alone does not single out this entry.
        String IST[] = new String[] {"Hora estándar de India", "IST",
                                     "Hora de verano de India", "IDT" };

        // Reached through "JST" and "Asia/Tokyo".
        String JST[] = new String[] {"Hora estándar de Japón", "JST",
                                     "Hora de verano de Japón", "JDT" };

        // Reached only through the key "MET". The "Asia/Teherán" row builds its own array with the
        // same four strings, so the two values are equal in content but are different objects.
        String MET[] = new String[] {"Hora de Irán", "IRT",
                                     "Hora de verano de Irán", "IRST" };

        // Used by "MIT" and "Pacífico/Apia". Its abbreviation "WST" also appears in the inline
        // Australian western arrays.
        String MIT[] = new String[] {"Hora de Samoa Occidental", "WST",
                                     "Hora de verano de Samoa Occidental", "WSST" };

        // Used by "MST", "America/Denver", "America/Dawson_Creek", "America/Edmonton" and
        // "America/Mazatlan", and aliased as PNT below.
        String MST[] = new String[] {"Hora estándar de las Rocosas", "MST",
                                     "Hora de verano de las Rocosas", "MDT" };

        // Reached through "NET" and "Asia/Yerevan".
        String NET[] = new String[] {"Hora de Armenia", "AMT",
                                     "Hora de verano de Armenia", "AMST" };

        // The key "NST" selects these New Zealand names even though CNT's standard abbreviation is
        // also "NST". "Antártida/McMurdo" and "Pacífico/Auckland" share it too.
        String NST[] = new String[] {"Hora estándar de Nueva Zelanda", "NZST",
                                     "Hora de verano de Nueva Zelanda", "NZDT" };

        // Used by "PLT" and "Asia/Karachi".
        String PLT[] = new String[] {"Hora de Pakistán", "PKT",
                                     "Hora de verano de Pakistán", "PKST" };

        // Aliases MST, so "PNT" and "America/Phoenix" return the same array object as "MST" and
        // "America/Denver", with identical names and abbreviations.
        String PNT[] = MST;

        // The Atlantic names shared by most Caribbean keys, by "America/Halifax", "America/Thule"
        // and "Atlántico/Bermudas", and by the short key "PRT". No "AST" key maps here, because
        // "AST" is bound to the Alaska array.
        String PRT[] = new String[] {"Hora estándar Atlántico", "AST",
                                     "Hora de verano Atlántico", "ADT" };

        // Used by "PST", "America/Los_Angeles", "America/Tijuana" and "America/Vancouver". The
        // inline "Pacífico/Pitcairn" array reuses "PST"/"PDT" with different long names.
        String PST[] = new String[] {"Hora estándar del Pacífico", "PST",
                                     "Hora de verano del Pacífico", "PDT" };

        // Reached through "SST" and "Pacífico/Guadalcanal". The inline "Pacífico/Pago_Pago" array
        // uses "SST" as its standard abbreviation, which is not tied to this key.
        String SST[] = new String[] {"Hora de las Islas Solomon", "SBT",
                                     "Hora de verano de las Islas Solomon", "SBST" };

        // Shared by "VST", "Asia/Bangkok", "Asia/Phnom_Penh" and "Asia/Saigón". "Asia/Vientiane"
        // builds a separate array with the same four strings instead of using this one.
        String VST[] = new String[] {"Hora de Indochina", "ICT",
                                     "Hora de verano de Indochina", "ICST" };

        // Shared by the West and Central African keys listed under "África/", for example
        // "África/Lagos", "África/Kinshasa" and "África/Windhoek".
        String WAT[] = new String[] {"Hora de África Occidental", "WAT",
                                     "Hora de verano de África Occidental", "WAST" };

        // Used by "WET", "África/Casablanca", "Atlántico/Canarias", "Atlántico/Feroes" and
        // "Europa/Lisboa".
        String WET[] = new String[] {"Hora de Europa Occidental", "WET",
                                     "Hora de verano de Europa Occidental", "WEST" };

        // The standard and daylight halves are identical, so index 0 equals index 2 and index 1
        // equals index 3. Any formatter picking either half gets the same text. Many West African
        // keys plus "Atlántico/Reykjavik" and "Atlántico/St_Helena" share it, and GMT below
        // aliases it.
        String WTimezone[] = new String[] {"Hora media de Greenwich", "GMT",
                                     "Hora media de Greenwich", "GMT" };

        // Another alias rather than a copy, so the "GMT" row holds the same object as every
        // WTimezone row.
        String GMT[] = WTimezone;

        // Reached only through "Asia/Dubai" and "Asia/Muscat"; there is no "GST" key. The inline
        // "Atlántico/Georgia_del_Sur" and "Pacífico/Guam" arrays also use "GST"/"GDT" but are
        // separate objects with different long names.
        String GST[] = new String[] {"Hora estándar del Golfo", "GST",
                                     "Hora de verano del Golfo", "GDT" };

        // Reached only through "America/Adak"; there is no "HAST" key.
        String HAST[] = new String[] {"Hora estándar de Hawaii-Aleutianas", "HAST",
                                     "Hora de verano de Hawaii-Aleutianas", "HADT" };

        // Used by "HST" and "Pacífico/Honolulu".
        String HST[] = new String[] {"Hora estándar de Hawaii", "HST",
                                     "Hora de verano de Hawaii", "HDT" };

        // Each row is a key followed by its value. Every value is a four-element String[] except
        // the final "localPatternChars" row, whose value is a String, so a caller must know from
        // the key which type to expect. Keys are plain strings and many use Spanish spellings with
        // accents, e.g. "Europa/París" and "Asia/Jerusalén", so an exact-string lookup with
        // "Europe/Paris" would not match those rows. Some rows wrap a new String[] inline; equal
        // inline arrays, such as the three for South Africa, are distinct objects. The trailing
        // comma after the last row is allowed by Java array initializers.
        return new Object[][] {
            { "PST", PST },
            { "América/Los_Angeles", PST },
            { "MST", MST },
            { "América/Denver", MST },
            { "PNT", PNT },
            { "América/Phoenix", PNT },
            { "CST", CST },
            { "América/Chicago", CST },
            { "EST", EST },
            { "América/New_York", EST },
            { "IET", IET },
            { "América/Indianapolis", IET },
            { "HST", HST },
            { "Pacífico/Honolulu", HST },
            { "AST", AST },
            { "América/Anchorage", AST },
            { "América/Halifax", PRT },
            { "CNT", CNT },
            { "América/St_Johns", CNT },
            { "ECT", ECT },
            { "Europa/París", ECT },
            { "GMT", GMT },
            { "África/Casablanca", WET },
            { "Asia/Jerusalén", new String[] {"Hora estándar de Israel", "IST",
                                     "Hora de verano de Israel", "IDT" } },
            { "JST", JST },
            { "Asia/Tokyo", JST },
            { "Europa/Bucarest", EET },
            { "CTT", CTT },
            { "Asia/Shanghai", CTT },
            { "ACT", ACT },
            { "AET", AET },
            { "AGT", AGT },
            { "ART", EET },
            { "África/Abidján", WTimezone },
            { "África/Accra", WTimezone },
            { "África/Addis_Abeba", EAT },
            { "África/Argel", ECT },
            { "África/Asmera", EAT },
            { "África/Bangui", WAT },
            { "África/Banjul", WTimezone },
            { "África/Bissau", WTimezone },
            { "África/Blantyre", CAT },
            { "África/Bujumbura", CAT },
            { "África/El_Cairo", EET },
            { "África/Conakry", WTimezone },
            { "África/Dakar", WTimezone },
            { "África/Dar_es_Salaam", EAT },
            { "África/Djibouti", EAT },
            { "África/Douala", WAT },
            { "África/Freetown", WTimezone },
            { "África/Gaborone", CAT },
            { "África/Harare", CAT },
            { "África/Johannesburgo", new String[] {"Hora estándar de Sudáfrica", "SAST",
                                     "Hora de verano de Sudáfrica", "SAST" } },
            { "África/Kampala", EAT },
            { "África/Jartum", EAT },
            { "África/Kigali", CAT },
            { "África/Kinshasa", WAT },
            { "África/Lagos", WAT },
            { "África/Libreville", WAT },
            { "África/Lome", WTimezone },
            { "África/Luanda", WAT },
            { "África/Lubumbashi", CAT },
            { "África/Lusaka", CAT },
            { "África/Malabo", WAT },
            { "África/Maputo", CAT },
            { "África/Maseru", new String[] {"Hora estándar de Sudáfrica", "SAST",
                                     "Hora de verano de Sudáfrica", "SAST" } },
            { "África/Mbabane", new String[] {"Hora estándar de Sudáfrica", "SAST",
                                     "Hora de verano de Sudáfrica", "SAST" } },
            { "África/Mogadiscio", EAT },
            { "África/Monrovia", WTimezone },
            { "África/Nairobi", EAT },
            { "África/Ndjamena", WAT },
            { "África/Niamey", WAT },
            { "África/Nouakchott", WTimezone },
            { "África/Ouagadougou", WTimezone },
            { "África/Porto-Novo", WAT },
            { "África/Sao_Tome", WTimezone },
            { "África/Timbuktu", WTimezone },
            { "África/Tripoli", EET },
            { "África/Túnez", ECT },
            { "África/Windhoek", WAT },
            { "América/Adak", HAST },
            { "América/Anguilla", PRT },
            { "América/Antigua", PRT },
            { "América/Aruba", PRT },
            { "América/Asunción", new String[] {"Hora de Paraguay", "PYT",
                                     "Hora de verano de Paraguay", "PYST" } },
            { "América/Barbados", PRT },
            { "América/Belize", CST },
            { "América/Bogotá", new String[] {"Hora de Colombia", "COT",
                                     "Hora de verano de Colombia", "COST" } },
            { "América/Buenos_Aires", AGT },
            { "América/Caracas", new String[] {"Hora de Venezuela", "VET",
                                     "Hora de verano de Venezuela", "VEST" } },
            { "América/Cayena", new String[] {"Hora de la Guayana Francesa", "GFT",
                                     "Hora de verano de la Guayana Francesa", "GFST" } },
            { "América/Caimán", IET },
            { "América/Costa_Rica", CST },
            { "América/Cuiaba", new String[] {"Hora estándar de Amazonia", "AMT",
                                     "Hora de verano de Amazonia", "AMST" } },
            { "América/Curaçao", PRT },
            { "América/Dawson_Creek", MST },
            { "América/Dominica", PRT },
            { "América/Edmonton", MST },
            { "América/El_Salvador", CST },
            { "América/Fortaleza", BET },
            { "América/Godthab", new String[] {"Hora de Groenlandia Occidental", "WGT",
                                     "Hora de verano de Groenlandia Occidental", "WGST" } },
            { "América/Grand_Turk", IET },
            { "América/Grenada", PRT },
            { "América/Guadalupe", PRT },
            { "América/Guatemala", CST },
            { "América/Guayaquil", new String[] {"Hora de Ecuador", "ECT",
                                     "Hora de verano de Ecuador", "ECST" } },
            { "América/Guyana", new String[] {"Hora de Guyana", "GYT",
                                     "Hora de verano de Guyana", "GYST" } },
            { "América/La_Habana", CST },
            { "América/Jamaica", IET },
            { "América/La_Paz", new String[] {"Hora de Bolivia", "BOT",
                                     "Hora de verano de Bolivia", "BOST" } },
            { "América/Lima", new String[] {"Hora de Perú", "PET",
                                     "Hora de verano de Perú", "PEST" } },
            { "América/Managua", CST },
            { "América/Manaus", new String[] {"Hora estándar de Amazonia", "AMT",
                                     "Hora de verano de Amazonia", "AMST" } },
            { "América/Martinica", PRT },
            { "América/Mazatlan", MST },
            { "América/Ciudad_de_México", CST },
            { "América/Miquelon", new String[] {"Hora estándar de Pierre & Miquelon", "PMST",
                                     "Hora de verano de Pierre & Miquelon", "PMDT" } },
            { "América/Montevideo", new String[] {"Hora de Uruguay", "UYT",
                                     "Hora de verano de Uruguay", "UYST" } },
            { "América/Montreal", IET },
            { "América/Montserrat", PRT },
            { "América/Nassau", IET },
            { "América/Noronha", new String[] {"Hora de Fernando de Noronha", "FNT",
                                     "Hora de verano de Fernando de Noronha", "FNST" } },
            { "América/Panamá", IET },
            { "América/Paramaribo", new String[] {"Hora de Surinam", "SRT",
                                     "Hora de verano de Surinam", "SRST" } },
            { "América/Port-au-Prince", IET },
            { "América/Port_of_Spain", PRT },
            { "América/Porto_Acre", new String[] {"Hora de Acre", "ACT",
                                     "Hora de verano de Acre", "ACST" } },
            { "América/Puerto_Rico", PRT },
            { "América/Regina", CST },
            { "América/Santiago", new String[] {"Hora de Chile", "CLT",
                                     "Hora de verano de Chile", "CLST" } },
            { "América/Santo_Domingo", PRT },
            { "América/Sao_Paulo", BET },
            { "América/Scoresbysund", new String[] {"Hora de Groenlandia Oriental", "EGT",
                                     "Hora de verano de Groenlandia Oriental", "EGST" } },
            { "América/St_Kitts", PRT },
            { "América/St_Lucia", PRT },
            { "América/St_Thomas", PRT },
            { "América/St_Vincent", PRT },
            { "América/Tegucigalpa", CST },
            { "América/Thule", PRT },
            { "América/Tijuana", PST },
            { "América/Tortola", PRT },
            { "América/Vancouver", PST },
            { "América/Winnipeg", CST },
            { "Antártida/Casey", new String[] {"Hora estándar Occidental (Australia)", "WST",
                                     "Hora de verano Occidental (Australia)", "WST" } },
            { "Antártida/DumontDUrville", new String[] {"Hora de Dumont-d'Urville", "DDUT",
                                     "Hora de verano de Dumont-d'Urville", "DDUST" } },
            { "Antártida/Mawson", new String[] {"Hora de Mawson", "MAWT",
                                     "Hora de verano de Mawson", "MAWST" } },
            { "Antártida/McMurdo", NST },
            { "Antártida/Palmer", new String[] {"Hora de Chile", "CLT",
                                     "Hora de verano de Chile", "CLST" } },
            { "Asia/Adén", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Almaty", new String[] {"Hora de Alma-Ata", "ALMT",
                                     "Hora de verano de Alma-Ata", "ALMST" } },
            { "Asia/Ammán", EET },
            { "Asia/Anadyr", new String[] {"Hora de Anadyr", "ANAT",
                                     "Hora de verano de Anadyr", "ANAST" } },
            { "Asia/Aqtau", new String[] {"Hora de Aqtau", "AQTT",
                                     "Hora de verano de Aqtau", "AQTST" } },
            { "Asia/Aqtobe", new String[] {"Hora de Aqtobe", "AQTT",
                                     "Hora de verano de Aqtobe", "AQTST" } },
            { "Asia/Ashgabat", new String[] {"Hora de Turkmenistán", "TMT",
                                     "Hora de verano de Turkmenistán", "TMST" } },
            { "Asia/Ashkhabad", new String[] {"Hora de Turkmenistán", "TMT",
                                     "Hora de verano de Turkmenistán", "TMST" } },
            { "Asia/Bagdad", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Bahrain", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Baku", new String[] {"Hora de Azerbaiyán", "AZT",
                                     "Hora de verano de Azerbaiyán", "AZST" } },
            { "Asia/Bangkok", VST },
            { "Asia/Beirut", EET },
            { "Asia/Bishkek", new String[] {"Hora de Kirguizistán", "KGT",
                                     "Hora de verano de Kirguizistán", "KGST" } },
            { "Asia/Brunei", new String[] {"Hora de Brunei", "BNT",
                                     "Hora de verano de Brunei", "BNST" } },
            { "Asia/Calcuta", IST },
            { "Asia/Colombo", new String[] {"Hora de Sri Lanka", "LKT",
                                     "Hora de verano de Sri Lanka", "LKST" } },
            { "Asia/Dacca", BST },
            { "Asia/Dhaka", BST },
            { "Asia/Damasco", EET },
            { "Asia/Dubai", GST },
            { "Asia/Dushanbe", new String[] {"Hora de Tajikistán", "TJT",
                                     "Hora de verano de Tajikistán", "TJST" } },
            { "Asia/Hong_Kong", new String[] {"Hora de Hong Kong", "HKT",
                                     "Hora de verano de Hong Kong", "HKST" } },
            { "Asia/Irkutsk", new String[] {"Hora de Irkutsk", "IRKT",
                                     "Hora de verano de Irkutsk", "IRKST" } },
            { "Asia/Jakarta", new String[] {"Hora de Java", "JAVT",
                                     "Hora de verano de Java", "JAVST" } },
            { "Asia/Jayapura", new String[] {"Hora de Jayapura", "JAYT",
                                     "Hora de verano de Jayapura", "JAYST" } },
            { "Asia/Kabul", new String[] {"Hora de Afganistán", "AFT",
                                     "Hora de verano de Afganistán", "AFST" } },
            { "Asia/Kamchatka", new String[] {"Hora de Petropavlovsk-Kamchatski", "PETT",
                                     "Hora de verano de Petropavlovsk-Kamchatski", "PETST" } },
            { "Asia/Karachi", PLT },
            { "Asia/Katmandú", new String[] {"Hora de Nepal", "NPT",
                                     "Hora de verano de Nepal", "NPST" } },
            { "Asia/Krasnoyarsk", new String[] {"Hora de Krasnoyarsk", "KRAT",
                                     "Hora de verano de Krasnoyarsk", "KRAST" } },
            { "Asia/Kuala_Lumpur", new String[] {"Hora de Malasia", "MYT",
                                     "Hora de verano de Malasia", "MYST" } },
            { "Asia/Kuwait", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Macao", CTT },
            { "Asia/Magadán", new String[] {"Hora de Magadán", "MAGT",
                                     "Hora de verano de Magadán", "MAGST" } },
            { "Asia/Manila", new String[] {"Hora de Filipinas", "PHT",
                                     "Hora de verano de Filipinas", "PHST" } },
            { "Asia/Muscat", GST },
            { "Asia/Nicosia", EET },
            { "Asia/Novosibirsk", new String[] {"Hora de Novosibirsk", "NOVT",
                                     "Hora de verano de Novosibirsk", "NOVST" } },
            { "Asia/Phnom_Penh", VST },
            { "Asia/Pyongyang", new String[] {"Hora estándar de Corea", "KST",
                                     "Hora de verano de Corea", "KDT" } },
            { "Asia/Qatar", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Rangún", new String[] {"Hora de Myanmar", "MMT",
                                     "Hora de verano de Myanmar", "MMST" } },
            { "Asia/Riyadh", new String[] {"Hora estándar de Arabia", "AST",
                                     "Hora de verano de Arabia", "ADT" } },
            { "Asia/Saigón", VST },
            { "Asia/Seúl", new String[] {"Hora estándar de Corea", "KST",
                                     "Hora de verano de Corea", "KDT" } },
            { "Asia/Singapur", new String[] {"Hora de Singapur", "SGT",
                                     "Hora de verano de Singapur", "SGST" } },
            { "Asia/Taipei", CTT },
            { "Asia/Tashkent", new String[] {"Hora de Uzbekistán", "UZT",
                                     "Hora de verano de Uzbekistán", "UZST" } },
            { "Asia/Tbilisi", new String[] {"Hora de Georgia", "GET",
                                     "Hora de verano de Georgia", "GEST" } },
            { "Asia/Teherán", new String[] {"Hora de Irán", "IRT",
                                     "Hora de verano de Irán", "IRST" } },
            { "Asia/Thimbu", new String[] {"Hora de Bután", "BTT",
                                     "Hora de verano de Bután", "BTST" } },
            { "Asia/Thimphu", new String[] {"Hora de Bután", "BTT",
                                     "Hora de verano de Bután", "BTST" } },
            { "Asia/Ujung_Pandang", new String[] {"Hora de Borneo", "BORT",
                                     "Hora de verano de Borneo", "BORST" } },
            { "Asia/Ulaanbaatar", new String[] {"Hora de Ulan Bator", "ULAT",
                                     "Hora de verano de Ulan Bator", "ULAST" } },
            { "Asia/Ulan_Bator", new String[] {"Hora de Ulan Bator", "ULAT",
                                     "Hora de verano de Ulan Bator", "ULAST" } },
            { "Asia/Vientiane", new String[] {"Hora de Indochina", "ICT",
                                     "Hora de verano de Indochina", "ICST" } },
            { "Asia/Vladivostok", new String[] {"Hora de Vladivostok", "VLAT",
                                     "Hora de verano de Vladivostok", "VLAST" } },
            { "Asia/Yakutsk", new String[] {"Hora de Yakutsk", "YAKT",
                                     "Hora de verano de Yakutsk", "YAKST" } },
            { "Asia/Ekaterinburgo", new String[] {"Hora de Ekaterinburgo", "YEKT",
                                     "Hora de verano de Ekaterinburgo", "YEKST" } },
            { "Asia/Yerevan", NET },
            { "Atlántico/Azores", new String[] {"Hora de Azores", "AZOT",
                                     "Hora de verano de Azores", "AZOST" } },
            { "Atlántico/Bermudas", PRT },
            { "Atlántico/Canarias", WET },
            { "Atlántico/Cabo_Verde", new String[] {"Hora de Cabo Verde", "CVT",
                                     "Hora de verano de Cabo Verde", "CVST" } },
            { "Atlántico/Feroes", WET },
            { "Atlántico/Jan_Mayen", new String[] {"Hora de Groenlandia Oriental", "EGT",
                                     "Hora de verano de Groenlandia Oriental", "EGST" } },
            { "Atlántico/Reykjavik", WTimezone },
            { "Atlántico/Georgia_del_Sur", new String[] {"Hora estándar de Georgia del Sur", "GST",
                                     "Hora de verano de Georgia del Sur", "GDT" } },
            { "Atlántico/St_Helena", WTimezone },
            { "Atlántico/Stanley", new String[] {"Hora de las islas Malvinas", "FKT",
                                     "Hora de verano de las islas Malvinas", "FKST" } },
            { "Australia/Adelaida", new String[] {"Hora estándar Central (Sur de Australia)", "CST",
                                     "Hora de verano Central (Sur de Australia)", "CST" } },
            { "Australia/Brisbane", new String[] {"Hora estándar Oriental (Queensland)", "EST",
                                     "Hora de verano Oriental (Queensland)", "EST" } },
            { "Australia/Broken_Hill", new String[] {"Hora estándar Central (Sur de Australia/Nueva Gales del Sur)", "CST",
                                     "Hora de verano Central (Sur de Australia/Nueva Gales del Sur)", "CST" } },
            { "Australia/Darwin", new String[] {"Hora estándar Central (Territorio del Norte)", "CST",
                                     "Hora de verano Central (Territorio del Norte)", "CST" } },
            { "Australia/Hobart", new String[] {"Hora estándar Oriental (Tasmania)", "EST",
                                     "Hora de verano Oriental (Tasmania)", "EST" } },
            { "Australia/Lord_Howe", new String[] {"Hora estándar de Lord Howe", "LHST",
                                     "Hora de verano de Lord Howe", "LHST" } },
            { "Australia/Perth", new String[] {"Hora estándar Occidental (Australia)", "WST",
                                     "Hora de verano Occidental (Australia)", "WST" } },
            { "Australia/Sydney", AET },
            { "BET", BET },
            { "BST", BST },
            { "CAT", CAT },
            { "EAT", EAT },
            { "EET", EET },
            { "Europa/Amsterdam", ECT },
            { "Europa/Andorra", ECT },
            { "Europa/Atenas", EET },
            { "Europa/Belgrado", ECT },
            { "Europa/Berlín", ECT },
            { "Europa/Bruselas", ECT },
            { "Europa/Budapest", ECT },
            { "Europa/Chisinau", EET },
            { "Europa/Copenhague", ECT },
            { "Europa/Dublín", new String[] {"Hora media de Greenwich", "GMT",
                                     "Hora de verano de Irlanda", "IST" } },
            { "Europa/Gibraltar", ECT },
            { "Europa/Helsinki", EET },
            { "Europa/Estambul", EET },
            { "Europa/Kaliningrado", EET },
            { "Europa/Kiev", EET },
            { "Europa/Lisboa", WET },
            { "Europa/Londres", new String[] {"Hora media de Greenwich", "GMT",
                                     "Hora de verano británica", "BST" } },
            { "Europa/Luxemburgo", ECT },
            { "Europa/Madrid", ECT },
            { "Europa/Malta", ECT },
            { "Europa/Minsk", EET },
            { "Europa/Mónaco", ECT },
            { "Europa/Moscú", new String[] {"Hora estándar de Moscú", "MSK",
                                     "Hora de verano de Moscú", "MSD" } },
            { "Europa/Oslo", ECT },
            { "Europa/Praga", ECT },
            { "Europa/Riga", EET },
            { "Europa/Roma", ECT },
            { "Europa/Samara", new String[] {"Hora de Samara", "SAMT",
                                     "Hora de verano de Samara", "SAMST" } },
            { "Europa/Simferopol", EET },
            { "Europa/Sofía", EET },
            { "Europa/Estocolmo", ECT },
            { "Europa/Tallinn", EET },
            { "Europa/Tirana", ECT },
            { "Europa/Vaduz", ECT },
            { "Europa/Viena", ECT },
            { "Europa/Vilnius", EET },
            { "Europa/Varsovia", ECT },
            { "Europa/Zurich", ECT },
            { "IST", IST },
            { "Índico/Antananarivo", EAT },
            { "Índico/Chagos", new String[] {"Hora del Territorio del Océano Índico", "IOT",
                                     "Hora de verano del Territorio del Océano Índico", "IOST" } },
            { "Índico/Christmas", new String[] {"Hora de la isla de Christmas", "CXT",
                                     "Hora de verano de la isla de Christmas", "CXST" } },
            { "Índico/Cocos", new String[] {"Hora de las islas Cocos", "CCT",
                                     "Hora de verano de las islas Cocos", "CCST" } },
            { "Índico/Comoro", EAT },
            { "Índico/Kerguelen", new String[] {"Hora de los Territorios Franceses del Sur y de la Antártida", "TFT",
                                     "Hora de verano de los Territorios Franceses del Sur y de la Antártida", "TFST" } },
            { "Índico/Mahe", new String[] {"Hora de Seychelles", "SCT",
                                     "Hora de verano de Seychelles", "SCST" } },
            { "Índico/Maldivas", new String[] {"Hora de Maldivas", "MVT",
                                     "Hora de verano de Maldivas", "MVST" } },
            { "Índico/Mauricio", new String[] {"Hora de Mauricio", "MUT",
                                     "Hora de verano de Mauricio", "MUST" } },
            { "Índico/Mayotte", EAT },
            { "Índico/Reunión", new String[] {"Hora de Reunión", "RET",
                                     "Hora de verano de Reunión", "REST" } },
            { "MET", MET },
            { "MIT", MIT },
            { "NET", NET },
            { "NST", NST },
            { "PLT", PLT },
            { "PRT", PRT },
            { "Pacífico/Apia", MIT },
            { "Pacífico/Auckland", NST },
            { "Pacífico/Chatham", new String[] {"Hora estándar de Chatham", "CHAST",
                                     "Hora de verano de Chatham", "CHADT" } },
            { "Pacífico/Pascua", new String[] {"Hora de la isla de Pascua", "EAST",
                                     "Hora de verano de la isla de Pascua", "EASST" } },
            { "Pacífico/Efate", new String[] {"Hora de Vanuatu", "VUT",
                                     "Hora de verano de Vanuatu", "VUST" } },
            { "Pacífico/Enderbury", new String[] {"Hora de la isla Phoenix", "PHOT",
                                     "Hora de verano de la isla Phoenix", "PHOST" } },
            { "Pacífico/Fakaofo", new String[] {"Hora de Tokelau", "TKT",
                                     "Hora de verano de Tokelau", "TKST" } },
            { "Pacífico/Fiji", new String[] {"Hora de Fiji", "FJT",
                                     "Hora de verano de Fiji", "FJST" } },
            { "Pacífico/Funafuti", new String[] {"Hora de Tuvalu", "TVT",
                                     "Hora de verano de Tuvalu", "TVST" } },
            { "Pacífico/Galápagos", new String[] {"Hora de Galápagos", "GALT",
                                     "Hora de verano de Galápagos", "GALST" } },
            { "Pacífico/Gambier", new String[] {"Hora de Gambier", "GAMT",
                                     "Hora de verano de Gambier", "GAMST" } },
            { "Pacífico/Guadalcanal", SST },
            { "Pacífico/Guam", new String[] {"Hora estándar de Guam", "GST",
                                     "Hora de verano de Guam", "GDT" } },
            { "Pacífico/Kiritimati", new String[] {"Hora de las islas Line", "LINT",
                                     "Hora de verano de las islas Line", "LINST" } },
            { "Pacífico/Kosrae", new String[] {"Hora de Kosrae", "KOST",
                                     "Hora de verano de Kosrae", "KOSST" } },
            { "Pacífico/Majuro", new String[] {"Hora de las islas Marshall", "MHT",
                                     "Hora de verano de las islas Marshall", "MHST" } },
            { "Pacífico/Marquesas", new String[] {"Hora de Marquesas", "MART",
                                     "Hora de verano de Marquesas", "MARST" } },
            { "Pacífico/Nauru", new String[] {"Hora de Nauru", "NRT",
                                     "Hora de verano de Nauru", "NRST" } },
            { "Pacífico/Niue", new String[] {"Hora de Niue", "NUT",
                                     "Hora de verano de Niue", "NUST" } },
            { "Pacífico/Norfolk", new String[] {"Hora de Norfolk", "NFT",
                                     "Hora de verano de Norfolk", "NFST" } },
            { "Pacífico/Noumea", new String[] {"Hora de Nueva Caledonia", "NCT",
                                     "Hora de verano de Nueva Caledonia", "NCST" } },
            { "Pacífico/Pago_Pago", new String[] {"Hora estándar de Samoa", "SST",
                                     "Hora de verano de Samoa", "SDT" } },
            { "Pacífico/Palau", new String[] {"Hora de Palau", "PWT",
                                     "Hora de verano de Palau", "PWST" } },
            { "Pacífico/Pitcairn", new String[] {"Hora estándar de Pitcairn", "PST",
                                     "Hora de verano de Pitcairn", "PDT" } },
            { "Pacífico/Ponape", new String[] {"Hora de Ponape", "PONT",
                                     "Hora de verano de Ponape", "PONST" } },
            { "Pacífico/Port_Moresby", new String[] {"Hora de Papúa-Nueva Guinea", "PGT",
                                     "Hora de verano de Papúa-Nueva Guinea", "PGST" } },
            { "Pacífico/Rarotonga", new String[] {"Hora de las islas Cook", "CKT",
                                     "Hora de verano de las islas Cook", "CKST" } },
            { "Pacífico/Saipan", new String[] {"Hora de las islas Marianas del Norte", "MPT",
                                     "Hora de verano de las islas Marianas del Norte", "MPST" } },
            { "Pacífico/Tahití", new String[] {"Hora de Tahití", "TAHT",
                                     "Hora de verano de Tahití", "TAHST" } },
            { "Pacífico/Tarawa", new String[] {"Hora de las islas Gilbert", "GILT",
                                     "Hora de verano de las islas Gilbert", "GILST" } },
            { "Pacífico/Tongatapu", new String[] {"Hora de Tonga", "TOT",
                                     "Hora de verano de Tonga", "TOST" } },
            { "Pacífico/Truk", new String[] {"Hora de Truk", "TRUT",
                                     "Hora de verano de Truk", "TRUST" } },
            { "Pacífico/Wake", new String[] {"Hora de Wake", "WAKT",
                                     "Hora de verano de Wake", "WAKST" } },
            { "Pacífico/Wallis", new String[] {"Hora de Wallis y Futuna", "WFT",
                                     "Hora de verano de Wallis y Futuna", "WFST" } },
            { "SST", SST },
            { "UTC", new String[] {"Hora universal coordinada", "UTC",
                                     "Hora universal coordinada", "UTC" } },
            { "VST", VST },
            { "WET", WET },
            { "localPatternChars", "GyMdkHmsSEDFwWahKz"
            },
        };
    }
}
