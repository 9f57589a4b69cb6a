/*
 * Builds two lists of digit strings, numbersOpen and numbersClose, and hands them out through
 * getNumbers. applyLists clears both lists and refills them from a table chosen by a pattern
 * string. setChecked clears them and puts the ten single digits in one list and a 220-entry
 * three-digit table in the other, with its checked flag deciding which list gets which. This class
 * never reassigns the lists; it clears and refills them in place, so a reference returned by
 * getNumbers keeps showing whatever the last fill call produced. Until either fill method runs,
 * both lists are empty.
 */
package com.garverio.PelneZo.BiddingArrays;

import android.util.Log;

import java.util.ArrayList;

/**
 * The only state is the two lists, and there is no explicit constructor. A new instance therefore
 * starts with both lists empty, and getNumbers returns an empty list for either flag until
 * applyLists or setChecked has run. Nothing here synchronizes access, and ArrayList is not
 * thread-safe. A reader on another thread that iterates a list while a fill method runs can see it
 * half built, or can get a ConcurrentModificationException from the iterator.
 */
public class BidArray {

    /**
     * getNumbers(false) returns this list. Every fill path adds its entries here in ascending
     * numeric order, so index positions are predictable: in the "2" pattern, index 42 holds "42".
     * The field is public and mutable, so an outside add or remove lasts only until the next
     * applyLists or setChecked call, because both clear this list before refilling it.
     */
    public ArrayList<String> numbersOpen = new ArrayList<>();
    /**
     * getNumbers(true) returns this list. applyLists leaves it empty for patterns "1", "2", "3",
     * "4" and "5" and fills it only for "6" and for patterns that match no case. setChecked always
     * fills it: with the three-digit table when checked is true, and with the ten digits "0" to
     * "9" when checked is false.
     */
    public ArrayList<String> numbersClose = new ArrayList<>();


    /**
     * Picks one of the two existing lists by flag and builds nothing, so it costs nothing to call
     * repeatedly. The flag lines up with setChecked when setChecked was the last fill call. After
     * setChecked(t, true) the close list holds the three-digit table; after setChecked(t, false)
     * the open list holds it. So getNumbers(c), with the same c as that call, yields the 220-entry
     * table, and the opposite flag yields the ten single digits.
     */
    public ArrayList<String> getNumbers(boolean checked) {

        // Returns the field itself, not a copy. The caller sees every later clear-and-refill
        // through the same reference, and any add or remove the caller makes changes the list that
        // everyone else gets from this object. A caller that needs a stable snapshot has to copy
        // it, for example with new ArrayList<>(getNumbers(flag)), before the next fill call
        // empties the shared list.
        return checked ? numbersClose : numbersOpen;

    }

    /**
     * Rebuilds both lists from scratch for one pattern string. "1" gives the ten single digits and
     * "2" the hundred two-character strings. "3", "4" and "5" give the three-digit strings with
     * three, two or one distinct digits. "6" puts the single digits in numbersOpen and the full
     * three-digit table in numbersClose, and any other pattern puts the full table in both. A list
     * that the chosen case does not fill stays empty after the call, because both lists are
     * cleared before the switch.
     */
    public void applyLists(boolean checked, String numberPattern) {
        // Clearing both lists first lets each case touch only the list it fills. Without these two
        // calls, a pattern that fills numbersOpen alone, such as "3", would leave numbersClose
        // holding the previous call's entries, and calling twice with one pattern would append
        // every entry a second time. ArrayList.clear keeps the backing array, so refilling to a
        // size reached before does not need to grow it again.
        numbersOpen.clear();
        numbersClose.clear();

        // Both branches hold the same cases with the same tables in the same order, so for a given
        // pattern the lists come out the same whichever way checked is set. Each table is written
        // out separately in each branch. An edit to a table in one branch must be repeated in the
        // matching case of the other branch, or the two settings will start giving different
        // lists.
        if (checked) {
            // A switch on a String compares with equals, so matching is exact and case-sensitive:
            // " 1" or "01" falls to default and gets the full table in both lists. A null
            // numberPattern throws NullPointerException when the switch evaluates it. The lists
            // were already cleared, so both are left empty when that exception leaves the method.
            switch (numberPattern) {
                // Pattern "1" fills numbersOpen with the ten single digits and nothing else, so
                // getNumbers(true) returns an empty list afterwards and getNumbers(false) returns
                // a list of size 10.
                case "1":
                    // Each digit string sits at the index equal to its own value: index 0 holds
                    // "0" and index 9 holds "9". A selected position therefore maps straight back
                    // to its digit with no lookup.
                    numbersOpen.add("0");
                    numbersOpen.add("1");
                    numbersOpen.add("2");
                    numbersOpen.add("3");
                    numbersOpen.add("4");
                    numbersOpen.add("5");
                    numbersOpen.add("6");
                    numbersOpen.add("7");
                    numbersOpen.add("8");
                    numbersOpen.add("9");

                    // Without this break, control would fall into case "2" and append its hundred
                    // two-character strings after the ten digits, giving 110 entries. Every case
                    // in both switches ends with a break for the same reason.
                    break;

                // Pattern "2" fills numbersOpen with the hundred strings "00" to "99", each two
                // characters wide. Index i holds i padded to two digits: index 7 holds "07" and
                // index 42 holds "42". numbersClose stays empty.
                case "2":
                    // The leading zeros in "00" to "09" survive only because the values are
                    // strings. Integer.parseInt on one gives 0 to 9 and loses the width, so a
                    // comparison against this list has to use two-character strings, not numbers,
                    // or "07" and "7" will not match.
                    numbersOpen.add("00");
                    numbersOpen.add("01");
                    numbersOpen.add("02");
                    numbersOpen.add("03");
                    numbersOpen.add("04");
                    numbersOpen.add("05");
                    numbersOpen.add("06");
                    numbersOpen.add("07");
                    numbersOpen.add("08");
                    numbersOpen.add("09");

                    // Each blank-separated block of ten shares a tens digit. The block for tens
                    // digit t starts at index 10 × t, so this block starts at index 10 and the
                    // block holding "90" to "99" starts at index 90.
                    numbersOpen.add("10");
                    numbersOpen.add("11");
                    numbersOpen.add("12");
                    numbersOpen.add("13");
                    numbersOpen.add("14");
                    numbersOpen.add("15");
                    numbersOpen.add("16");
                    numbersOpen.add("17");
                    numbersOpen.add("18");
                    numbersOpen.add("19");

                    // Traced example of the index rule: "27" is the eighth entry of this block, so
                    // it sits at index 20 + 7 = 27, the same number its text spells.
                    numbersOpen.add("20");
                    numbersOpen.add("21");
                    numbersOpen.add("22");
                    numbersOpen.add("23");
                    numbersOpen.add("24");
                    numbersOpen.add("25");
                    numbersOpen.add("26");
                    numbersOpen.add("27");
                    numbersOpen.add("28");
                    numbersOpen.add("29");

                    numbersOpen.add("30");
                    numbersOpen.add("31");
                    numbersOpen.add("32");
                    numbersOpen.add("33");
                    numbersOpen.add("34");
                    numbersOpen.add("35");
                    numbersOpen.add("36");
                    numbersOpen.add("37");
                    numbersOpen.add("38");
                    numbersOpen.add("39");

                    numbersOpen.add("40");
                    numbersOpen.add("41");
                    numbersOpen.add("42");
                    numbersOpen.add("43");
                    numbersOpen.add("44");
                    numbersOpen.add("45");
                    numbersOpen.add("46");
                    numbersOpen.add("47");
                    numbersOpen.add("48");
                    numbersOpen.add("49");

                    // Halfway point: "50" is at index 50. The list is in ascending order both as
                    // strings and as numbers, because every entry has the same width, so a binary
                    // search with either comparison finds entries here.
                    numbersOpen.add("50");
                    numbersOpen.add("51");
                    numbersOpen.add("52");
                    numbersOpen.add("53");
                    numbersOpen.add("54");
                    numbersOpen.add("55");
                    numbersOpen.add("56");
                    numbersOpen.add("57");
                    numbersOpen.add("58");
                    numbersOpen.add("59");

                    numbersOpen.add("60");
                    numbersOpen.add("61");
                    numbersOpen.add("62");
                    numbersOpen.add("63");
                    numbersOpen.add("64");
                    numbersOpen.add("65");
                    numbersOpen.add("66");
                    numbersOpen.add("67");
                    numbersOpen.add("68");
                    numbersOpen.add("69");

                    numbersOpen.add("70");
                    numbersOpen.add("71");
                    numbersOpen.add("72");
                    numbersOpen.add("73");
                    numbersOpen.add("74");
                    numbersOpen.add("75");
                    numbersOpen.add("76");
                    numbersOpen.add("77");
                    numbersOpen.add("78");
                    numbersOpen.add("79");

                    numbersOpen.add("80");
                    numbersOpen.add("81");
                    numbersOpen.add("82");
                    numbersOpen.add("83");
                    numbersOpen.add("84");
                    numbersOpen.add("85");
                    numbersOpen.add("86");
                    numbersOpen.add("87");
                    numbersOpen.add("88");
                    numbersOpen.add("89");

                    // Last block of ten. "99" lands at index 99, which leaves numbersOpen with
                    // size 100 when this case ends.
                    numbersOpen.add("90");
                    numbersOpen.add("91");
                    numbersOpen.add("92");
                    numbersOpen.add("93");
                    numbersOpen.add("94");
                    numbersOpen.add("95");
                    numbersOpen.add("96");
                    numbersOpen.add("97");
                    numbersOpen.add("98");
                    numbersOpen.add("99");

                    // Ends the two-digit case. Falling through would run case "4", the next in the
                    // source, and append its ninety three-digit entries to the same list.
                    break;

                // Pattern "4" fills numbersOpen with ninety three-digit strings in which exactly
                // two digits are equal. Each set of digits has one spelling: nonzero digits
                // ascending, zeros last. A pair of 1s with a 0 is "110", never "101" or "011", and
                // a pair of 0s with a 5 is "500". There are ten choices for the repeated digit and
                // nine for the other digit, so 10 × 9 = 90 entries.
                case "4":
                    // Entries run in ascending numeric order. Eighteen start with 1: "100" (two 0s
                    // and a 1), "110" (two 1s and a 0), "112" to "119" (two 1s and a larger
                    // digit), and the eight entries from "122" on in which 1 is the single digit.
                    numbersOpen.add("100");
                    numbersOpen.add("110");
                    numbersOpen.add("112");
                    numbersOpen.add("113");
                    numbersOpen.add("114");
                    numbersOpen.add("115");
                    numbersOpen.add("116");
                    numbersOpen.add("117");
                    numbersOpen.add("118");
                    numbersOpen.add("119");
                    // From here the single digit is the 1 and the pair is a larger digit, one
                    // entry for each digit 2 to 9. That gives eight entries, "122" and "133"
                    // through "199".
                    numbersOpen.add("122");
                    numbersOpen.add("133");
                    numbersOpen.add("144");
                    numbersOpen.add("155");
                    numbersOpen.add("166");
                    numbersOpen.add("177");
                    numbersOpen.add("188");
                    numbersOpen.add("199");
                    // Sixteen entries start with 2: "200", "220", seven from "223" to "229", and
                    // seven from "233" to "299". The run is two shorter than the 1-led run because
                    // any entry that combines a 1 and a 2 starts with 1 and is listed above.
                    numbersOpen.add("200");
                    numbersOpen.add("220");
                    numbersOpen.add("223");
                    numbersOpen.add("224");
                    numbersOpen.add("225");
                    numbersOpen.add("226");
                    numbersOpen.add("227");
                    numbersOpen.add("228");
                    numbersOpen.add("229");
                    numbersOpen.add("233");
                    numbersOpen.add("244");
                    numbersOpen.add("255");
                    numbersOpen.add("266");
                    numbersOpen.add("277");
                    numbersOpen.add("288");
                    numbersOpen.add("299");
                    // Each further leading digit loses two more entries for the same reason, so
                    // the run starting with 3 has fourteen, from "300" through "399".
                    numbersOpen.add("300");
                    numbersOpen.add("330");
                    numbersOpen.add("334");
                    numbersOpen.add("335");
                    numbersOpen.add("336");
                    numbersOpen.add("337");
                    numbersOpen.add("338");
                    numbersOpen.add("339");
                    numbersOpen.add("344");
                    numbersOpen.add("355");
                    numbersOpen.add("366");
                    numbersOpen.add("377");
                    numbersOpen.add("388");
                    numbersOpen.add("399");
                    // Twelve entries start with 4, "400" through "499". The runs sum to 18 + 16 +
                    // 14 + 12 + 10 + 8 + 6 + 4 + 2 = 90, the size of this case.
                    numbersOpen.add("400");
                    numbersOpen.add("440");
                    numbersOpen.add("445");
                    numbersOpen.add("446");
                    numbersOpen.add("447");
                    numbersOpen.add("448");
                    numbersOpen.add("449");
                    numbersOpen.add("455");
                    numbersOpen.add("466");
                    numbersOpen.add("477");
                    numbersOpen.add("488");
                    numbersOpen.add("499");
                    // Ten entries start with 5. The pair of 5s appears in "550" and in "556" to
                    // "559", and a single 5 with a pair of 6 to 9 gives "566" to "599".
                    numbersOpen.add("500");
                    numbersOpen.add("550");
                    numbersOpen.add("556");
                    numbersOpen.add("557");
                    numbersOpen.add("558");
                    numbersOpen.add("559");
                    numbersOpen.add("566");
                    numbersOpen.add("577");
                    numbersOpen.add("588");
                    numbersOpen.add("599");
                    // Eight entries start with 6. "660" holds two 6s and a 0, while "600" holds
                    // one 6 and two 0s; the spelling rule keeps these two apart.
                    numbersOpen.add("600");
                    numbersOpen.add("660");
                    numbersOpen.add("667");
                    numbersOpen.add("668");
                    numbersOpen.add("669");
                    numbersOpen.add("677");
                    numbersOpen.add("688");
                    numbersOpen.add("699");
                    // Six entries start with 7: "700", "770", "778", "779", "788" and "799".
                    numbersOpen.add("700");
                    numbersOpen.add("770");
                    numbersOpen.add("778");
                    numbersOpen.add("779");
                    numbersOpen.add("788");
                    numbersOpen.add("799");
                    // Four entries start with 8: "800", "880", "889" and "899".
                    numbersOpen.add("800");
                    numbersOpen.add("880");
                    numbersOpen.add("889");
                    numbersOpen.add("899");
                    // Only "900" and "990" start with 9, because the other two digits of a 9-led
                    // entry can only be 9 or 0. "999" has three equal digits and belongs to
                    // pattern "5" instead.
                    numbersOpen.add("900");
                    numbersOpen.add("990");

                    // Falling through here would append the entries of case "3", which follows in
                    // the source. The order of the cases in the source has no effect on which case
                    // a String switch picks.
                    break;

                // Pattern "3" fills numbersOpen with the 120 three-digit strings whose digits are
                // all different. They use the same spelling, nonzero digits ascending and a 0
                // last, so the digits 5, 0 and 3 give "350". Choosing three of ten digits gives 10
                // × 9 × 8 / 6 = 120 entries.
                case "3":
                    // The 1-led run holds 36 entries, one for each pair drawn from the other nine
                    // digits. Blank lines split it by second digit. Each block ends with the entry
                    // for the next second digit followed by 0, so "130" closes the block that
                    // starts with "120".
                    numbersOpen.add("120");
                    numbersOpen.add("123");
                    numbersOpen.add("124");
                    numbersOpen.add("125");
                    numbersOpen.add("126");
                    numbersOpen.add("127");
                    numbersOpen.add("128");
                    numbersOpen.add("129");
                    numbersOpen.add("130");

                    // "134" to "139" have second digit 3 and a larger third digit, six entries,
                    // and "140" closes the block. The block above had seven entries of that kind,
                    // so each block is one shorter than the one before it.
                    numbersOpen.add("134");
                    numbersOpen.add("135");
                    numbersOpen.add("136");
                    numbersOpen.add("137");
                    numbersOpen.add("138");
                    numbersOpen.add("139");
                    numbersOpen.add("140");

                    // Five entries with second digit 4, "145" to "149", then "150". The third
                    // digit must be larger than the second, which leaves one fewer choice each
                    // time.
                    numbersOpen.add("145");
                    numbersOpen.add("146");
                    numbersOpen.add("147");
                    numbersOpen.add("148");
                    numbersOpen.add("149");
                    numbersOpen.add("150");

                    // Four entries with second digit 5, then "160" closes the block.
                    numbersOpen.add("156");
                    numbersOpen.add("157");
                    numbersOpen.add("158");
                    numbersOpen.add("159");
                    numbersOpen.add("160");

                    numbersOpen.add("167");
                    numbersOpen.add("168");
                    numbersOpen.add("169");
                    numbersOpen.add("170");

                    numbersOpen.add("178");
                    numbersOpen.add("179");
                    numbersOpen.add("180");

                    // "189" and "190" are the last 1-led entries. No entry starts with "19" and
                    // ends in a nonzero digit, because that digit would have to be larger than 9.
                    numbersOpen.add("189");
                    numbersOpen.add("190");

                    // 200

                    numbersOpen.add("230");

                    // The 2-led run starts with "230" just above and holds 28 entries, the pairs
                    // drawn from the eight digits 3 to 9 and 0. None contains a 1, because an
                    // entry with a 1 would have to start with it.
                    numbersOpen.add("234");
                    numbersOpen.add("235");
                    numbersOpen.add("236");
                    numbersOpen.add("237");
                    numbersOpen.add("238");
                    numbersOpen.add("239");
                    numbersOpen.add("240");

                    numbersOpen.add("245");
                    numbersOpen.add("246");
                    numbersOpen.add("247");
                    numbersOpen.add("248");
                    numbersOpen.add("249");
                    numbersOpen.add("250");

                    numbersOpen.add("256");
                    numbersOpen.add("257");
                    numbersOpen.add("258");
                    numbersOpen.add("259");
                    numbersOpen.add("260");

                    numbersOpen.add("267");
                    numbersOpen.add("268");
                    numbersOpen.add("269");
                    numbersOpen.add("270");

                    numbersOpen.add("278");
                    numbersOpen.add("279");
                    numbersOpen.add("280");

                    numbersOpen.add("289");
                    numbersOpen.add("290");


                    // 300


                    numbersOpen.add("340");

                    // The 3-led run starts with "340" above and holds 21 entries, the pairs drawn
                    // from 4 to 9 and 0.
                    numbersOpen.add("345");
                    numbersOpen.add("346");
                    numbersOpen.add("347");
                    numbersOpen.add("348");
                    numbersOpen.add("349");
                    numbersOpen.add("350");

                    numbersOpen.add("356");
                    numbersOpen.add("357");
                    numbersOpen.add("358");
                    numbersOpen.add("359");
                    numbersOpen.add("360");

                    numbersOpen.add("367");
                    numbersOpen.add("368");
                    numbersOpen.add("369");
                    numbersOpen.add("370");

                    numbersOpen.add("378");
                    numbersOpen.add("379");
                    numbersOpen.add("380");

                    numbersOpen.add("389");
                    numbersOpen.add("390");

                    //  400

                    numbersOpen.add("450");

                    // The 4-led run starts with "450" above and holds 15 entries.
                    numbersOpen.add("456");
                    numbersOpen.add("457");
                    numbersOpen.add("458");
                    numbersOpen.add("459");
                    numbersOpen.add("460");

                    numbersOpen.add("467");
                    numbersOpen.add("468");
                    numbersOpen.add("469");
                    numbersOpen.add("470");

                    numbersOpen.add("478");
                    numbersOpen.add("479");
                    numbersOpen.add("480");

                    numbersOpen.add("489");
                    numbersOpen.add("490");

                    // 500

                    numbersOpen.add("560");

                    // The 5-led run starts with "560" above and holds ten entries.
                    numbersOpen.add("567");
                    numbersOpen.add("568");
                    numbersOpen.add("569");
                    numbersOpen.add("570");

                    numbersOpen.add("578");
                    numbersOpen.add("579");
                    numbersOpen.add("580");

                    numbersOpen.add("589");
                    numbersOpen.add("590");

                    // 600

                    numbersOpen.add("670");

                    // The 6-led run, from "670" above, holds six entries. With the runs before it
                    // the count reaches 36 + 28 + 21 + 15 + 10 + 6 = 116.
                    numbersOpen.add("678");
                    numbersOpen.add("679");
                    numbersOpen.add("680");

                    numbersOpen.add("689");
                    numbersOpen.add("690");

                    // 700

                    numbersOpen.add("780");

                    // The 7-led run is "780", "789" and "790", which brings the count to 119.
                    numbersOpen.add("789");
                    numbersOpen.add("790");

                    // 800
                    numbersOpen.add("890");


                    // "890" just above completes the 120. No entry starts with 9, because the two
                    // digits after a 9 would have to be different from each other and could only
                    // be 0.
                    break;

                // Pattern "6" is the only case that fills the two lists with different tables.
                // numbersOpen gets the ten digits and numbersClose gets the full three-digit
                // table, so getNumbers(false) returns ten entries and getNumbers(true) returns
                // 220. This is the same arrangement setChecked builds when its checked flag is
                // true.
                case "6":
                    // These ten entries, in this order, are exactly what pattern "1" produces.
                    numbersOpen.add("0");
                    numbersOpen.add("1");
                    numbersOpen.add("2");
                    numbersOpen.add("3");
                    numbersOpen.add("4");
                    numbersOpen.add("5");
                    numbersOpen.add("6");
                    numbersOpen.add("7");
                    numbersOpen.add("8");
                    numbersOpen.add("9");

                    // numbersClose receives each unordered choice of three digits once, repeats
                    // allowed, 220 in all. That equals the 10 triples of pattern "5", the 90
                    // doubled-digit entries of "4" and the 120 all-different entries of "3",
                    // merged in ascending numeric order. "000" comes first because it is the
                    // smallest number, and "999" comes last.
                    numbersClose.add("000");
                    // The 1-led run ends at "199" and has 55 entries: the two remaining digits are
                    // picked from 1 to 9 and 0 with repeats allowed, 10 × 11 / 2 = 55. "111" sits
                    // between "110" and "112" because that is where it falls numerically.
                    numbersClose.add("100");
                    numbersClose.add("110");
                    numbersClose.add("111");
                    numbersClose.add("112");
                    numbersClose.add("113");
                    numbersClose.add("114");
                    numbersClose.add("115");
                    numbersClose.add("116");
                    numbersClose.add("117");
                    numbersClose.add("118");
                    numbersClose.add("119");

                    // The block for second digit 2 runs "120", "122", "123" to "129", then "130".
                    // Compared with pattern "3", it has one more entry, "122", where the 2
                    // repeats.
                    numbersClose.add("120");
                    numbersClose.add("122");
                    numbersClose.add("123");
                    numbersClose.add("124");
                    numbersClose.add("125");
                    numbersClose.add("126");
                    numbersClose.add("127");
                    numbersClose.add("128");
                    numbersClose.add("129");
                    numbersClose.add("130");

                    // From "133" to the closing "140" there are eight entries. Each block here has
                    // one more entry than the matching block of pattern "3": the entry with a
                    // doubled digit, such as "133".
                    numbersClose.add("133");
                    numbersClose.add("134");
                    numbersClose.add("135");
                    numbersClose.add("136");
                    numbersClose.add("137");
                    numbersClose.add("138");
                    numbersClose.add("139");
                    numbersClose.add("140");

                    // "144" through "150": seven entries, one fewer than the block above.
                    numbersClose.add("144");
                    numbersClose.add("145");
                    numbersClose.add("146");
                    numbersClose.add("147");
                    numbersClose.add("148");
                    numbersClose.add("149");
                    numbersClose.add("150");

                    numbersClose.add("155");
                    numbersClose.add("156");
                    numbersClose.add("157");
                    numbersClose.add("158");
                    numbersClose.add("159");
                    numbersClose.add("160");

                    numbersClose.add("166");
                    numbersClose.add("167");
                    numbersClose.add("168");
                    numbersClose.add("169");
                    numbersClose.add("170");

                    // The blocks keep shrinking by one; this one has four entries, "177" to "180".
                    numbersClose.add("177");
                    numbersClose.add("178");
                    numbersClose.add("179");
                    numbersClose.add("180");

                    numbersClose.add("188");
                    numbersClose.add("189");
                    numbersClose.add("190");

                    // "199" is the last 1-led entry. "200" after it opens the 2-led run and, like
                    // "100", pairs its leading digit with two zeros.
                    numbersClose.add("199");
                    numbersClose.add("200");

                    // The 2-led run has 45 entries counting "200" above. Its two remaining digits
                    // are chosen with repeats from 2 to 9 and 0, 9 × 10 / 2 = 45, and "222" is its
                    // only entry with three equal digits.
                    numbersClose.add("220");
                    numbersClose.add("222");
                    numbersClose.add("223");
                    numbersClose.add("224");
                    numbersClose.add("225");
                    numbersClose.add("226");
                    numbersClose.add("227");
                    numbersClose.add("228");
                    numbersClose.add("229");
                    numbersClose.add("230");

                    numbersClose.add("233");
                    numbersClose.add("234");
                    numbersClose.add("235");
                    numbersClose.add("236");
                    numbersClose.add("237");
                    numbersClose.add("238");
                    numbersClose.add("239");
                    numbersClose.add("240");

                    numbersClose.add("244");
                    numbersClose.add("245");
                    numbersClose.add("246");
                    numbersClose.add("247");
                    numbersClose.add("248");
                    numbersClose.add("249");
                    numbersClose.add("250");

                    numbersClose.add("255");
                    numbersClose.add("256");
                    numbersClose.add("257");
                    numbersClose.add("258");
                    numbersClose.add("259");
                    numbersClose.add("260");

                    numbersClose.add("266");
                    numbersClose.add("267");
                    numbersClose.add("268");
                    numbersClose.add("269");
                    numbersClose.add("270");

                    numbersClose.add("277");
                    numbersClose.add("278");
                    numbersClose.add("279");
                    numbersClose.add("280");

                    numbersClose.add("288");
                    numbersClose.add("289");
                    numbersClose.add("290");

                    numbersClose.add("299");
                    numbersClose.add("300");

                    // The 3-led run, "300" through "399", has 36 entries, picking two of the eight
                    // digits 3 to 9 and 0 with repeats: 8 × 9 / 2 = 36.
                    numbersClose.add("330");
                    numbersClose.add("333");
                    numbersClose.add("334");
                    numbersClose.add("335");
                    numbersClose.add("336");
                    numbersClose.add("337");
                    numbersClose.add("338");
                    numbersClose.add("339");
                    numbersClose.add("340");

                    numbersClose.add("344");
                    numbersClose.add("345");
                    numbersClose.add("346");
                    numbersClose.add("347");
                    numbersClose.add("348");
                    numbersClose.add("349");
                    numbersClose.add("350");

                    numbersClose.add("355");
                    numbersClose.add("356");
                    numbersClose.add("357");
                    numbersClose.add("358");
                    numbersClose.add("359");
                    numbersClose.add("360");

                    numbersClose.add("366");
                    numbersClose.add("367");
                    numbersClose.add("368");
                    numbersClose.add("369");
                    numbersClose.add("370");

                    numbersClose.add("377");
                    numbersClose.add("378");
                    numbersClose.add("379");
                    numbersClose.add("380");

                    numbersClose.add("388");
                    numbersClose.add("389");
                    numbersClose.add("390");

                    numbersClose.add("399");
                    numbersClose.add("400");

                    // The 4-led run, "400" through "499", has 28 entries, 7 × 8 / 2.
                    numbersClose.add("440");
                    numbersClose.add("444");
                    numbersClose.add("445");
                    numbersClose.add("446");
                    numbersClose.add("447");
                    numbersClose.add("448");
                    numbersClose.add("449");
                    numbersClose.add("450");

                    numbersClose.add("455");
                    numbersClose.add("456");
                    numbersClose.add("457");
                    numbersClose.add("458");
                    numbersClose.add("459");
                    numbersClose.add("460");

                    numbersClose.add("466");
                    numbersClose.add("467");
                    numbersClose.add("468");
                    numbersClose.add("469");
                    numbersClose.add("470");

                    numbersClose.add("477");
                    numbersClose.add("478");
                    numbersClose.add("479");
                    numbersClose.add("480");

                    numbersClose.add("488");
                    numbersClose.add("489");
                    numbersClose.add("490");

                    numbersClose.add("499");
                    numbersClose.add("500");

                    // The 5-led run, "500" through "599", has 21 entries, 6 × 7 / 2.
                    numbersClose.add("550");
                    numbersClose.add("555");
                    numbersClose.add("556");
                    numbersClose.add("557");
                    numbersClose.add("558");
                    numbersClose.add("559");
                    numbersClose.add("560");

                    numbersClose.add("566");
                    numbersClose.add("567");
                    numbersClose.add("568");
                    numbersClose.add("569");
                    numbersClose.add("570");

                    numbersClose.add("577");
                    numbersClose.add("578");
                    numbersClose.add("579");
                    numbersClose.add("580");

                    numbersClose.add("588");
                    numbersClose.add("589");
                    numbersClose.add("590");

                    numbersClose.add("599");
                    numbersClose.add("600");

                    // The 6-led run, "600" through "699", has 15 entries, 5 × 6 / 2.
                    numbersClose.add("660");
                    numbersClose.add("666");
                    numbersClose.add("667");
                    numbersClose.add("668");
                    numbersClose.add("669");
                    numbersClose.add("670");

                    numbersClose.add("677");
                    numbersClose.add("678");
                    numbersClose.add("679");
                    numbersClose.add("680");

                    numbersClose.add("688");
                    numbersClose.add("689");
                    numbersClose.add("690");

                    numbersClose.add("699");
                    numbersClose.add("700");

                    // The 7-led run, "700" through "799", has ten entries, 4 × 5 / 2.
                    numbersClose.add("770");
                    numbersClose.add("777");
                    numbersClose.add("778");
                    numbersClose.add("779");
                    numbersClose.add("780");

                    numbersClose.add("788");
                    numbersClose.add("789");
                    numbersClose.add("790");

                    numbersClose.add("799");
                    numbersClose.add("800");

                    // The 8-led run, "800" through "899", has six entries, 3 × 4 / 2.
                    numbersClose.add("880");
                    numbersClose.add("888");
                    numbersClose.add("889");
                    numbersClose.add("890");

                    numbersClose.add("899");
                    numbersClose.add("900");

                    // "900", "990" and "999" make up the 9-led run. With "000" counted as its own
                    // run of one, the total is 1 + 55 + 45 + 36 + 28 + 21 + 15 + 10 + 6 + 3 = 220.
                    numbersClose.add("990");

                    // Final entry of the table, so numbersClose.get(219) is "999" and get(0) is
                    // "000".
                    numbersClose.add("999");


                    // Without this break, the case would fall into "5" and append its ten triples
                    // to numbersOpen after the digits, while numbersClose stayed as built above.
                    break;

                // Pattern "5" fills numbersOpen with the ten strings made of one digit written
                // three times, and leaves numbersClose empty. Index i holds digit i three times,
                // so index 4 holds "444".
                case "5":
                    // These ten are the triples found inside the full three-digit table, where
                    // they sit at their numeric positions instead: "111", for example, is at index
                    // 3 there, after "000", "100" and "110".
                    numbersOpen.add("000");
                    numbersOpen.add("111");
                    numbersOpen.add("222");
                    numbersOpen.add("333");
                    numbersOpen.add("444");
                    numbersOpen.add("555");
                    numbersOpen.add("666");
                    numbersOpen.add("777");
                    numbersOpen.add("888");
                    numbersOpen.add("999");


                    // This break keeps control out of default, which would otherwise add the full
                    // table to both lists after the triples.
                    break;

                // Any pattern that matches no case, such as "7", lands here. It fills each list
                // with the same 220-entry table in the same order, so getNumbers gives equal
                // contents for either flag. The two lists are still separate objects.
                default:
                    // numbersOpen gets the same entries as numbersClose in case "6", from its own
                    // run of add calls. Nothing links the copies, so a change to one written-out
                    // table does not reach the others.
                    numbersOpen.add("000");
                    numbersOpen.add("100");
                    numbersOpen.add("110");
                    numbersOpen.add("111");
                    numbersOpen.add("112");
                    numbersOpen.add("113");
                    numbersOpen.add("114");
                    numbersOpen.add("115");
                    numbersOpen.add("116");
                    numbersOpen.add("117");
                    numbersOpen.add("118");
                    numbersOpen.add("119");

                    numbersOpen.add("120");
                    numbersOpen.add("122");
                    numbersOpen.add("123");
                    numbersOpen.add("124");
                    numbersOpen.add("125");
                    numbersOpen.add("126");
                    numbersOpen.add("127");
                    numbersOpen.add("128");
                    numbersOpen.add("129");
                    numbersOpen.add("130");

                    numbersOpen.add("133");
                    numbersOpen.add("134");
                    numbersOpen.add("135");
                    numbersOpen.add("136");
                    numbersOpen.add("137");
                    numbersOpen.add("138");
                    numbersOpen.add("139");
                    numbersOpen.add("140");

                    numbersOpen.add("144");
                    numbersOpen.add("145");
                    numbersOpen.add("146");
                    numbersOpen.add("147");
                    numbersOpen.add("148");
                    numbersOpen.add("149");
                    numbersOpen.add("150");

                    numbersOpen.add("155");
                    numbersOpen.add("156");
                    numbersOpen.add("157");
                    numbersOpen.add("158");
                    numbersOpen.add("159");
                    numbersOpen.add("160");

                    numbersOpen.add("166");
                    numbersOpen.add("167");
                    numbersOpen.add("168");
                    numbersOpen.add("169");
                    numbersOpen.add("170");

                    numbersOpen.add("177");
                    numbersOpen.add("178");
                    numbersOpen.add("179");
                    numbersOpen.add("180");

                    numbersOpen.add("188");
                    numbersOpen.add("189");
                    numbersOpen.add("190");

                    numbersOpen.add("199");
                    numbersOpen.add("200");

                    numbersOpen.add("220");
                    numbersOpen.add("222");
                    numbersOpen.add("223");
                    numbersOpen.add("224");
                    numbersOpen.add("225");
                    numbersOpen.add("226");
                    numbersOpen.add("227");
                    numbersOpen.add("228");
                    numbersOpen.add("229");
                    numbersOpen.add("230");

                    numbersOpen.add("233");
                    numbersOpen.add("234");
                    numbersOpen.add("235");
                    numbersOpen.add("236");
                    numbersOpen.add("237");
                    numbersOpen.add("238");
                    numbersOpen.add("239");
                    numbersOpen.add("240");

                    numbersOpen.add("244");
                    numbersOpen.add("245");
                    numbersOpen.add("246");
                    numbersOpen.add("247");
                    numbersOpen.add("248");
                    numbersOpen.add("249");
                    numbersOpen.add("250");

                    numbersOpen.add("255");
                    numbersOpen.add("256");
                    numbersOpen.add("257");
                    numbersOpen.add("258");
                    numbersOpen.add("259");
                    numbersOpen.add("260");

                    numbersOpen.add("266");
                    numbersOpen.add("267");
                    numbersOpen.add("268");
                    numbersOpen.add("269");
                    numbersOpen.add("270");

                    numbersOpen.add("277");
                    numbersOpen.add("278");
                    numbersOpen.add("279");
                    numbersOpen.add("280");

                    numbersOpen.add("288");
                    numbersOpen.add("289");
                    numbersOpen.add("290");

                    numbersOpen.add("299");
                    numbersOpen.add("300");

                    numbersOpen.add("330");
                    numbersOpen.add("333");
                    numbersOpen.add("334");
                    numbersOpen.add("335");
                    numbersOpen.add("336");
                    numbersOpen.add("337");
                    numbersOpen.add("338");
                    numbersOpen.add("339");
                    numbersOpen.add("340");

                    numbersOpen.add("344");
                    numbersOpen.add("345");
                    numbersOpen.add("346");
                    numbersOpen.add("347");
                    numbersOpen.add("348");
                    numbersOpen.add("349");
                    numbersOpen.add("350");

                    numbersOpen.add("355");
                    numbersOpen.add("356");
                    numbersOpen.add("357");
                    numbersOpen.add("358");
                    numbersOpen.add("359");
                    numbersOpen.add("360");

                    numbersOpen.add("366");
                    numbersOpen.add("367");
                    numbersOpen.add("368");
                    numbersOpen.add("369");
                    numbersOpen.add("370");

                    numbersOpen.add("377");
                    numbersOpen.add("378");
                    numbersOpen.add("379");
                    numbersOpen.add("380");

                    numbersOpen.add("388");
                    numbersOpen.add("389");
                    numbersOpen.add("390");

                    numbersOpen.add("399");
                    numbersOpen.add("400");

                    numbersOpen.add("440");
                    numbersOpen.add("444");
                    numbersOpen.add("445");
                    numbersOpen.add("446");
                    numbersOpen.add("447");
                    numbersOpen.add("448");
                    numbersOpen.add("449");
                    numbersOpen.add("450");

                    numbersOpen.add("455");
                    numbersOpen.add("456");
                    numbersOpen.add("457");
                    numbersOpen.add("458");
                    numbersOpen.add("459");
                    numbersOpen.add("460");

                    numbersOpen.add("466");
                    numbersOpen.add("467");
                    numbersOpen.add("468");
                    numbersOpen.add("469");
                    numbersOpen.add("470");

                    numbersOpen.add("477");
                    numbersOpen.add("478");
                    numbersOpen.add("479");
                    numbersOpen.add("480");

                    numbersOpen.add("488");
                    numbersOpen.add("489");
                    numbersOpen.add("490");

                    numbersOpen.add("499");
                    numbersOpen.add("500");

                    numbersOpen.add("550");
                    numbersOpen.add("555");
                    numbersOpen.add("556");
                    numbersOpen.add("557");
                    numbersOpen.add("558");
                    numbersOpen.add("559");
                    numbersOpen.add("560");

                    numbersOpen.add("566");
                    numbersOpen.add("567");
                    numbersOpen.add("568");
                    numbersOpen.add("569");
                    numbersOpen.add("570");

                    numbersOpen.add("577");
                    numbersOpen.add("578");
                    numbersOpen.add("579");
                    numbersOpen.add("580");

                    numbersOpen.add("588");
                    numbersOpen.add("589");
                    numbersOpen.add("590");

                    numbersOpen.add("599");
                    numbersOpen.add("600");

                    numbersOpen.add("660");
                    numbersOpen.add("666");
                    numbersOpen.add("667");
                    numbersOpen.add("668");
                    numbersOpen.add("669");
                    numbersOpen.add("670");

                    numbersOpen.add("677");
                    numbersOpen.add("678");
                    numbersOpen.add("679");
                    numbersOpen.add("680");

                    numbersOpen.add("688");
                    numbersOpen.add("689");
                    numbersOpen.add("690");

                    numbersOpen.add("699");
                    numbersOpen.add("700");

                    numbersOpen.add("770");
                    numbersOpen.add("777");
                    numbersOpen.add("778");
                    numbersOpen.add("779");
                    numbersOpen.add("780");

                    numbersOpen.add("788");
                    numbersOpen.add("789");
                    numbersOpen.add("790");

                    numbersOpen.add("799");
                    numbersOpen.add("800");

                    numbersOpen.add("880");
                    numbersOpen.add("888");
                    numbersOpen.add("889");
                    numbersOpen.add("890");

                    numbersOpen.add("899");
                    numbersOpen.add("900");

                    numbersOpen.add("990");

                    // Last entry of numbersOpen in this case, giving it size 220.
                    numbersOpen.add("999");


                    // numbersClose receives a second, independent copy of the same entries.
                    // Removing an entry from one list through getNumbers leaves the other list as
                    // it was.
                    numbersClose.add("000");
                    numbersClose.add("100");
                    numbersClose.add("110");
                    numbersClose.add("111");
                    numbersClose.add("112");
                    numbersClose.add("113");
                    numbersClose.add("114");
                    numbersClose.add("115");
                    numbersClose.add("116");
                    numbersClose.add("117");
                    numbersClose.add("118");
                    numbersClose.add("119");

                    numbersClose.add("120");
                    numbersClose.add("122");
                    numbersClose.add("123");
                    numbersClose.add("124");
                    numbersClose.add("125");
                    numbersClose.add("126");
                    numbersClose.add("127");
                    numbersClose.add("128");
                    numbersClose.add("129");
                    numbersClose.add("130");

                    numbersClose.add("133");
                    numbersClose.add("134");
                    numbersClose.add("135");
                    numbersClose.add("136");
                    numbersClose.add("137");
                    numbersClose.add("138");
                    numbersClose.add("139");
                    numbersClose.add("140");

                    numbersClose.add("144");
                    numbersClose.add("145");
                    numbersClose.add("146");
                    numbersClose.add("147");
                    numbersClose.add("148");
                    numbersClose.add("149");
                    numbersClose.add("150");

                    numbersClose.add("155");
                    numbersClose.add("156");
                    numbersClose.add("157");
                    numbersClose.add("158");
                    numbersClose.add("159");
                    numbersClose.add("160");

                    numbersClose.add("166");
                    numbersClose.add("167");
                    numbersClose.add("168");
                    numbersClose.add("169");
                    numbersClose.add("170");

                    numbersClose.add("177");
                    numbersClose.add("178");
                    numbersClose.add("179");
                    numbersClose.add("180");

                    numbersClose.add("188");
                    numbersClose.add("189");
                    numbersClose.add("190");

                    numbersClose.add("199");
                    numbersClose.add("200");

                    numbersClose.add("220");
                    numbersClose.add("222");
                    numbersClose.add("223");
                    numbersClose.add("224");
                    numbersClose.add("225");
                    numbersClose.add("226");
                    numbersClose.add("227");
                    numbersClose.add("228");
                    numbersClose.add("229");
                    numbersClose.add("230");

                    numbersClose.add("233");
                    numbersClose.add("234");
                    numbersClose.add("235");
                    numbersClose.add("236");
                    numbersClose.add("237");
                    numbersClose.add("238");
                    numbersClose.add("239");
                    numbersClose.add("240");

                    numbersClose.add("244");
                    numbersClose.add("245");
                    numbersClose.add("246");
                    numbersClose.add("247");
                    numbersClose.add("248");
                    numbersClose.add("249");
                    numbersClose.add("250");

                    numbersClose.add("255");
                    numbersClose.add("256");
                    numbersClose.add("257");
                    numbersClose.add("258");
                    numbersClose.add("259");
                    numbersClose.add("260");

                    numbersClose.add("266");
                    numbersClose.add("267");
                    numbersClose.add("268");
                    numbersClose.add("269");
                    numbersClose.add("270");

                    numbersClose.add("277");
                    numbersClose.add("278");
                    numbersClose.add("279");
                    numbersClose.add("280");

                    numbersClose.add("288");
                    numbersClose.add("289");
                    numbersClose.add("290");

                    numbersClose.add("299");
                    numbersClose.add("300");

                    numbersClose.add("330");
                    numbersClose.add("333");
                    numbersClose.add("334");
                    numbersClose.add("335");
                    numbersClose.add("336");
                    numbersClose.add("337");
                    numbersClose.add("338");
                    numbersClose.add("339");
                    numbersClose.add("340");

                    numbersClose.add("344");
                    numbersClose.add("345");
                    numbersClose.add("346");
                    numbersClose.add("347");
                    numbersClose.add("348");
                    numbersClose.add("349");
                    numbersClose.add("350");

                    numbersClose.add("355");
                    numbersClose.add("356");
                    numbersClose.add("357");
                    numbersClose.add("358");
                    numbersClose.add("359");
                    numbersClose.add("360");

                    numbersClose.add("366");
                    numbersClose.add("367");
                    numbersClose.add("368");
                    numbersClose.add("369");
                    numbersClose.add("370");

                    numbersClose.add("377");
                    numbersClose.add("378");
                    numbersClose.add("379");
                    numbersClose.add("380");

                    numbersClose.add("388");
                    numbersClose.add("389");
                    numbersClose.add("390");

                    numbersClose.add("399");
                    numbersClose.add("400");

                    numbersClose.add("440");
                    numbersClose.add("444");
                    numbersClose.add("445");
                    numbersClose.add("446");
                    numbersClose.add("447");
                    numbersClose.add("448");
                    numbersClose.add("449");
                    numbersClose.add("450");

                    numbersClose.add("455");
                    numbersClose.add("456");
                    numbersClose.add("457");
                    numbersClose.add("458");
                    numbersClose.add("459");
                    numbersClose.add("460");

                    numbersClose.add("466");
                    numbersClose.add("467");
                    numbersClose.add("468");
                    numbersClose.add("469");
                    numbersClose.add("470");

                    numbersClose.add("477");
                    numbersClose.add("478");
                    numbersClose.add("479");
                    numbersClose.add("480");

                    numbersClose.add("488");
                    numbersClose.add("489");
                    numbersClose.add("490");

                    numbersClose.add("499");
                    numbersClose.add("500");

                    numbersClose.add("550");
                    numbersClose.add("555");
                    numbersClose.add("556");
                    numbersClose.add("557");
                    numbersClose.add("558");
                    numbersClose.add("559");
                    numbersClose.add("560");

                    numbersClose.add("566");
                    numbersClose.add("567");
                    numbersClose.add("568");
                    numbersClose.add("569");
                    numbersClose.add("570");

                    numbersClose.add("577");
                    numbersClose.add("578");
                    numbersClose.add("579");
                    numbersClose.add("580");

                    numbersClose.add("588");
                    numbersClose.add("589");
                    numbersClose.add("590");

                    numbersClose.add("599");
                    numbersClose.add("600");

                    numbersClose.add("660");
                    numbersClose.add("666");
                    numbersClose.add("667");
                    numbersClose.add("668");
                    numbersClose.add("669");
                    numbersClose.add("670");

                    numbersClose.add("677");
                    numbersClose.add("678");
                    numbersClose.add("679");
                    numbersClose.add("680");

                    numbersClose.add("688");
                    numbersClose.add("689");
                    numbersClose.add("690");

                    numbersClose.add("699");
                    numbersClose.add("700");

                    numbersClose.add("770");
                    numbersClose.add("777");
                    numbersClose.add("778");
                    numbersClose.add("779");
                    numbersClose.add("780");

                    numbersClose.add("788");
                    numbersClose.add("789");
                    numbersClose.add("790");

                    numbersClose.add("799");
                    numbersClose.add("800");

                    numbersClose.add("880");
                    numbersClose.add("888");
                    numbersClose.add("889");
                    numbersClose.add("890");

                    numbersClose.add("899");
                    numbersClose.add("900");

                    numbersClose.add("990");

                    // "999" ends this list too, so both lists have size 220 when the case
                    // finishes.
                    numbersClose.add("999");


                    // This is the last case, so the break only ends the switch and applyLists
                    // returns with nothing left to do.
                    break;
            }
        } else {
            // Same set of cases as the checked branch, with the same tables in the same order. The
            // counts, spelling rule and index positions worked out there hold here unchanged.
            switch (numberPattern) {
                // Case "1" fills numbersOpen with single digits. numbersClose stays as the clear
                // at the top of the method left it, empty.
                case "1":
                    // Adding in ascending order makes numbersOpen.indexOf("3") return 3. The same
                    // index-equals-value rule holds for case "2" with its two-character strings.
                    numbersOpen.add("0");
                    numbersOpen.add("1");
                    numbersOpen.add("2");
                    numbersOpen.add("3");
                    numbersOpen.add("4");
                    numbersOpen.add("5");
                    numbersOpen.add("6");
                    numbersOpen.add("7");
                    numbersOpen.add("8");
                    numbersOpen.add("9");

                    // Leaves the switch. The else branch has no steps after it, so the method
                    // returns here.
                    break;

                // Case "2" adds 100 strings, so afterwards size() is 100 and get(99) is "99".
                case "2":
                    // Every string in this case has exactly two characters, "00" included, so
                    // length() is 2 for each entry and a one-digit string never matches.
                    numbersOpen.add("00");
                    numbersOpen.add("01");
                    numbersOpen.add("02");
                    numbersOpen.add("03");
                    numbersOpen.add("04");
                    numbersOpen.add("05");
                    numbersOpen.add("06");
                    numbersOpen.add("07");
                    numbersOpen.add("08");
                    numbersOpen.add("09");

                    numbersOpen.add("10");
                    numbersOpen.add("11");
                    numbersOpen.add("12");
                    numbersOpen.add("13");
                    numbersOpen.add("14");
                    numbersOpen.add("15");
                    numbersOpen.add("16");
                    numbersOpen.add("17");
                    numbersOpen.add("18");
                    numbersOpen.add("19");

                    numbersOpen.add("20");
                    numbersOpen.add("21");
                    numbersOpen.add("22");
                    numbersOpen.add("23");
                    numbersOpen.add("24");
                    numbersOpen.add("25");
                    numbersOpen.add("26");
                    numbersOpen.add("27");
                    numbersOpen.add("28");
                    numbersOpen.add("29");

                    numbersOpen.add("30");
                    numbersOpen.add("31");
                    numbersOpen.add("32");
                    numbersOpen.add("33");
                    numbersOpen.add("34");
                    numbersOpen.add("35");
                    numbersOpen.add("36");
                    numbersOpen.add("37");
                    numbersOpen.add("38");
                    numbersOpen.add("39");

                    numbersOpen.add("40");
                    numbersOpen.add("41");
                    numbersOpen.add("42");
                    numbersOpen.add("43");
                    numbersOpen.add("44");
                    numbersOpen.add("45");
                    numbersOpen.add("46");
                    numbersOpen.add("47");
                    numbersOpen.add("48");
                    numbersOpen.add("49");

                    // Indices 50 to 59 share the tens digit 5. For any string s in this case,
                    // indexOf(s) equals Integer.parseInt(s).
                    numbersOpen.add("50");
                    numbersOpen.add("51");
                    numbersOpen.add("52");
                    numbersOpen.add("53");
                    numbersOpen.add("54");
                    numbersOpen.add("55");
                    numbersOpen.add("56");
                    numbersOpen.add("57");
                    numbersOpen.add("58");
                    numbersOpen.add("59");

                    numbersOpen.add("60");
                    numbersOpen.add("61");
                    numbersOpen.add("62");
                    numbersOpen.add("63");
                    numbersOpen.add("64");
                    numbersOpen.add("65");
                    numbersOpen.add("66");
                    numbersOpen.add("67");
                    numbersOpen.add("68");
                    numbersOpen.add("69");

                    numbersOpen.add("70");
                    numbersOpen.add("71");
                    numbersOpen.add("72");
                    numbersOpen.add("73");
                    numbersOpen.add("74");
                    numbersOpen.add("75");
                    numbersOpen.add("76");
                    numbersOpen.add("77");
                    numbersOpen.add("78");
                    numbersOpen.add("79");

                    numbersOpen.add("80");
                    numbersOpen.add("81");
                    numbersOpen.add("82");
                    numbersOpen.add("83");
                    numbersOpen.add("84");
                    numbersOpen.add("85");
                    numbersOpen.add("86");
                    numbersOpen.add("87");
                    numbersOpen.add("88");
                    numbersOpen.add("89");

                    // Final ten entries. The case adds nothing to numbersClose, so
                    // getNumbers(true) stays empty after it.
                    numbersOpen.add("90");
                    numbersOpen.add("91");
                    numbersOpen.add("92");
                    numbersOpen.add("93");
                    numbersOpen.add("94");
                    numbersOpen.add("95");
                    numbersOpen.add("96");
                    numbersOpen.add("97");
                    numbersOpen.add("98");
                    numbersOpen.add("99");

                    // Ends the two-digit case before the three-digit tables that follow.
                    break;

                // Case "4" again holds the ninety doubled-digit entries. Examples of the spelling:
                // a 3 with two 9s is "399", a 9 with two 3s is "339", and two 3s with a 0 is
                // "330".
                case "4":
                    // After this case numbersOpen.contains("101") is false, because the digits 1,
                    // 0, 1 are stored only as "110". Any text matched against this list has to be
                    // rearranged into this spelling first, or entries written another way will not
                    // be found.
                    numbersOpen.add("100");
                    numbersOpen.add("110");
                    numbersOpen.add("112");
                    numbersOpen.add("113");
                    numbersOpen.add("114");
                    numbersOpen.add("115");
                    numbersOpen.add("116");
                    numbersOpen.add("117");
                    numbersOpen.add("118");
                    numbersOpen.add("119");
                    numbersOpen.add("122");
                    numbersOpen.add("133");
                    numbersOpen.add("144");
                    numbersOpen.add("155");
                    numbersOpen.add("166");
                    numbersOpen.add("177");
                    numbersOpen.add("188");
                    numbersOpen.add("199");
                    // "200" begins the 2-led run at index 18, after the eighteen 1-led entries.
                    numbersOpen.add("200");
                    numbersOpen.add("220");
                    numbersOpen.add("223");
                    numbersOpen.add("224");
                    numbersOpen.add("225");
                    numbersOpen.add("226");
                    numbersOpen.add("227");
                    numbersOpen.add("228");
                    numbersOpen.add("229");
                    numbersOpen.add("233");
                    numbersOpen.add("244");
                    numbersOpen.add("255");
                    numbersOpen.add("266");
                    numbersOpen.add("277");
                    numbersOpen.add("288");
                    numbersOpen.add("299");
                    // "300" sits at index 18 + 16 = 34.
                    numbersOpen.add("300");
                    numbersOpen.add("330");
                    numbersOpen.add("334");
                    numbersOpen.add("335");
                    numbersOpen.add("336");
                    numbersOpen.add("337");
                    numbersOpen.add("338");
                    numbersOpen.add("339");
                    numbersOpen.add("344");
                    numbersOpen.add("355");
                    numbersOpen.add("366");
                    numbersOpen.add("377");
                    numbersOpen.add("388");
                    numbersOpen.add("399");
                    // "400" sits at index 34 + 14 = 48.
                    numbersOpen.add("400");
                    numbersOpen.add("440");
                    numbersOpen.add("445");
                    numbersOpen.add("446");
                    numbersOpen.add("447");
                    numbersOpen.add("448");
                    numbersOpen.add("449");
                    numbersOpen.add("455");
                    numbersOpen.add("466");
                    numbersOpen.add("477");
                    numbersOpen.add("488");
                    numbersOpen.add("499");
                    // "500" sits at index 48 + 12 = 60.
                    numbersOpen.add("500");
                    numbersOpen.add("550");
                    numbersOpen.add("556");
                    numbersOpen.add("557");
                    numbersOpen.add("558");
                    numbersOpen.add("559");
                    numbersOpen.add("566");
                    numbersOpen.add("577");
                    numbersOpen.add("588");
                    numbersOpen.add("599");
                    // "600" sits at index 60 + 10 = 70.
                    numbersOpen.add("600");
                    numbersOpen.add("660");
                    numbersOpen.add("667");
                    numbersOpen.add("668");
                    numbersOpen.add("669");
                    numbersOpen.add("677");
                    numbersOpen.add("688");
                    numbersOpen.add("699");
                    // "700" sits at index 70 + 8 = 78.
                    numbersOpen.add("700");
                    numbersOpen.add("770");
                    numbersOpen.add("778");
                    numbersOpen.add("779");
                    numbersOpen.add("788");
                    numbersOpen.add("799");
                    // "800" sits at index 78 + 6 = 84.
                    numbersOpen.add("800");
                    numbersOpen.add("880");
                    numbersOpen.add("889");
                    numbersOpen.add("899");
                    // "900" sits at index 84 + 4 = 88, and "990" after it is at 89, the last index
                    // of a 90-entry list.
                    numbersOpen.add("900");
                    numbersOpen.add("990");

                    // Ends the doubled-digit case; the all-different table comes next.
                    break;

                // Case "3" holds the 120 all-different entries. The run lengths fix the positions:
                // the 2-led run starts at index 36, the 3-led at 64, the 4-led at 85, the 5-led at
                // 100, the 6-led at 110 and the 7-led at 116, and "890" sits at 119.
                case "3":
                    // The digits 0, 1 and 2 are stored as "120", never "012" or "102". Under the
                    // spelling rule that is the smallest entry, so the list starts here.
                    numbersOpen.add("120");
                    numbersOpen.add("123");
                    numbersOpen.add("124");
                    numbersOpen.add("125");
                    numbersOpen.add("126");
                    numbersOpen.add("127");
                    numbersOpen.add("128");
                    numbersOpen.add("129");
                    numbersOpen.add("130");

                    numbersOpen.add("134");
                    numbersOpen.add("135");
                    numbersOpen.add("136");
                    numbersOpen.add("137");
                    numbersOpen.add("138");
                    numbersOpen.add("139");
                    numbersOpen.add("140");

                    numbersOpen.add("145");
                    numbersOpen.add("146");
                    numbersOpen.add("147");
                    numbersOpen.add("148");
                    numbersOpen.add("149");
                    numbersOpen.add("150");

                    numbersOpen.add("156");
                    numbersOpen.add("157");
                    numbersOpen.add("158");
                    numbersOpen.add("159");
                    numbersOpen.add("160");

                    numbersOpen.add("167");
                    numbersOpen.add("168");
                    numbersOpen.add("169");
                    numbersOpen.add("170");

                    numbersOpen.add("178");
                    numbersOpen.add("179");
                    numbersOpen.add("180");

                    numbersOpen.add("189");
                    // "190" at index 35 is the last 1-led entry. The "// 200" marker below then
                    // opens the 2-led run at index 36.
                    numbersOpen.add("190");

                    // 200

                    numbersOpen.add("230");

                    // Every 2-led entry has its other two digits drawn from 3 to 9 and 0, written
                    // with the 2 first.
                    numbersOpen.add("234");
                    numbersOpen.add("235");
                    numbersOpen.add("236");
                    numbersOpen.add("237");
                    numbersOpen.add("238");
                    numbersOpen.add("239");
                    numbersOpen.add("240");

                    numbersOpen.add("245");
                    numbersOpen.add("246");
                    numbersOpen.add("247");
                    numbersOpen.add("248");
                    numbersOpen.add("249");
                    numbersOpen.add("250");

                    numbersOpen.add("256");
                    numbersOpen.add("257");
                    numbersOpen.add("258");
                    numbersOpen.add("259");
                    numbersOpen.add("260");

                    numbersOpen.add("267");
                    numbersOpen.add("268");
                    numbersOpen.add("269");
                    numbersOpen.add("270");

                    numbersOpen.add("278");
                    numbersOpen.add("279");
                    numbersOpen.add("280");

                    numbersOpen.add("289");
                    numbersOpen.add("290");


                    // 300


                    numbersOpen.add("340");

                    // In the 3-led run, the block for second digit 4 holds "345" to "349" and
                    // closes with "350".
                    numbersOpen.add("345");
                    numbersOpen.add("346");
                    numbersOpen.add("347");
                    numbersOpen.add("348");
                    numbersOpen.add("349");
                    numbersOpen.add("350");

                    numbersOpen.add("356");
                    numbersOpen.add("357");
                    numbersOpen.add("358");
                    numbersOpen.add("359");
                    numbersOpen.add("360");

                    numbersOpen.add("367");
                    numbersOpen.add("368");
                    numbersOpen.add("369");
                    numbersOpen.add("370");

                    numbersOpen.add("378");
                    numbersOpen.add("379");
                    numbersOpen.add("380");

                    numbersOpen.add("389");
                    numbersOpen.add("390");

                    //  400

                    numbersOpen.add("450");

                    // In the 4-led run, the block for second digit 5 holds "456" to "459" and
                    // closes with "460".
                    numbersOpen.add("456");
                    numbersOpen.add("457");
                    numbersOpen.add("458");
                    numbersOpen.add("459");
                    numbersOpen.add("460");

                    numbersOpen.add("467");
                    numbersOpen.add("468");
                    numbersOpen.add("469");
                    numbersOpen.add("470");

                    numbersOpen.add("478");
                    numbersOpen.add("479");
                    numbersOpen.add("480");

                    numbersOpen.add("489");
                    numbersOpen.add("490");

                    // 500

                    numbersOpen.add("560");

                    // In the 5-led run, the block for second digit 6 holds "567" to "569" and
                    // closes with "570".
                    numbersOpen.add("567");
                    numbersOpen.add("568");
                    numbersOpen.add("569");
                    numbersOpen.add("570");

                    numbersOpen.add("578");
                    numbersOpen.add("579");
                    numbersOpen.add("580");

                    numbersOpen.add("589");
                    numbersOpen.add("590");

                    // 600

                    numbersOpen.add("670");

                    // In the 6-led run, the block for second digit 7 holds "678" and "679" and
                    // closes with "680".
                    numbersOpen.add("678");
                    numbersOpen.add("679");
                    numbersOpen.add("680");

                    numbersOpen.add("689");
                    numbersOpen.add("690");

                    // 700

                    numbersOpen.add("780");

                    // "789" and "790" finish the 7-led run; "890" below is the only 8-led entry.
                    numbersOpen.add("789");
                    numbersOpen.add("790");

                    // 800
                    numbersOpen.add("890");


                    // Ends the all-different case.
                    break;

                // Case "6" again puts different tables in the two lists: ten digits in numbersOpen
                // and 220 three-digit entries in numbersClose. Afterwards getNumbers(false).size()
                // is 10 and getNumbers(true).size() is 220.
                case "6":
                    // The digit list matches case "1", so "0" is at index 0 and "9" at index 9.
                    numbersOpen.add("0");
                    numbersOpen.add("1");
                    numbersOpen.add("2");
                    numbersOpen.add("3");
                    numbersOpen.add("4");
                    numbersOpen.add("5");
                    numbersOpen.add("6");
                    numbersOpen.add("7");
                    numbersOpen.add("8");
                    numbersOpen.add("9");

                    // The numbersClose runs hold, by leading digit, 1 entry ("000"), then 55, 45,
                    // 36, 28, 21, 15, 10, 6 and 3. So "200" sits at index 56, "300" at 101 and
                    // "999" at 219.
                    numbersClose.add("000");
                    numbersClose.add("100");
                    numbersClose.add("110");
                    numbersClose.add("111");
                    numbersClose.add("112");
                    numbersClose.add("113");
                    numbersClose.add("114");
                    numbersClose.add("115");
                    numbersClose.add("116");
                    numbersClose.add("117");
                    numbersClose.add("118");
                    numbersClose.add("119");

                    numbersClose.add("120");
                    numbersClose.add("122");
                    numbersClose.add("123");
                    numbersClose.add("124");
                    numbersClose.add("125");
                    numbersClose.add("126");
                    numbersClose.add("127");
                    numbersClose.add("128");
                    numbersClose.add("129");
                    numbersClose.add("130");

                    numbersClose.add("133");
                    numbersClose.add("134");
                    numbersClose.add("135");
                    numbersClose.add("136");
                    numbersClose.add("137");
                    numbersClose.add("138");
                    numbersClose.add("139");
                    numbersClose.add("140");

                    numbersClose.add("144");
                    numbersClose.add("145");
                    numbersClose.add("146");
                    numbersClose.add("147");
                    numbersClose.add("148");
                    numbersClose.add("149");
                    numbersClose.add("150");

                    numbersClose.add("155");
                    numbersClose.add("156");
                    numbersClose.add("157");
                    numbersClose.add("158");
                    numbersClose.add("159");
                    numbersClose.add("160");

                    numbersClose.add("166");
                    numbersClose.add("167");
                    numbersClose.add("168");
                    numbersClose.add("169");
                    numbersClose.add("170");

                    numbersClose.add("177");
                    numbersClose.add("178");
                    numbersClose.add("179");
                    numbersClose.add("180");

                    numbersClose.add("188");
                    numbersClose.add("189");
                    numbersClose.add("190");

                    numbersClose.add("199");
                    // "200" is at index 56: one entry for "000" plus the 55 entries of the 1-led
                    // run.
                    numbersClose.add("200");

                    numbersClose.add("220");
                    numbersClose.add("222");
                    numbersClose.add("223");
                    numbersClose.add("224");
                    numbersClose.add("225");
                    numbersClose.add("226");
                    numbersClose.add("227");
                    numbersClose.add("228");
                    numbersClose.add("229");
                    numbersClose.add("230");

                    numbersClose.add("233");
                    numbersClose.add("234");
                    numbersClose.add("235");
                    numbersClose.add("236");
                    numbersClose.add("237");
                    numbersClose.add("238");
                    numbersClose.add("239");
                    numbersClose.add("240");

                    numbersClose.add("244");
                    numbersClose.add("245");
                    numbersClose.add("246");
                    numbersClose.add("247");
                    numbersClose.add("248");
                    numbersClose.add("249");
                    numbersClose.add("250");

                    numbersClose.add("255");
                    numbersClose.add("256");
                    numbersClose.add("257");
                    numbersClose.add("258");
                    numbersClose.add("259");
                    numbersClose.add("260");

                    numbersClose.add("266");
                    numbersClose.add("267");
                    numbersClose.add("268");
                    numbersClose.add("269");
                    numbersClose.add("270");

                    numbersClose.add("277");
                    numbersClose.add("278");
                    numbersClose.add("279");
                    numbersClose.add("280");

                    numbersClose.add("288");
                    numbersClose.add("289");
                    numbersClose.add("290");

                    numbersClose.add("299");
                    // "300" is at index 56 + 45 = 101, and the 3-led run fills indices 101 to 136.
                    numbersClose.add("300");

                    numbersClose.add("330");
                    numbersClose.add("333");
                    numbersClose.add("334");
                    numbersClose.add("335");
                    numbersClose.add("336");
                    numbersClose.add("337");
                    numbersClose.add("338");
                    numbersClose.add("339");
                    numbersClose.add("340");

                    numbersClose.add("344");
                    numbersClose.add("345");
                    numbersClose.add("346");
                    numbersClose.add("347");
                    numbersClose.add("348");
                    numbersClose.add("349");
                    numbersClose.add("350");

                    numbersClose.add("355");
                    numbersClose.add("356");
                    numbersClose.add("357");
                    numbersClose.add("358");
                    numbersClose.add("359");
                    numbersClose.add("360");

                    numbersClose.add("366");
                    numbersClose.add("367");
                    numbersClose.add("368");
                    numbersClose.add("369");
                    numbersClose.add("370");

                    numbersClose.add("377");
                    numbersClose.add("378");
                    numbersClose.add("379");
                    numbersClose.add("380");

                    numbersClose.add("388");
                    numbersClose.add("389");
                    numbersClose.add("390");

                    numbersClose.add("399");
                    // "400" is at index 101 + 36 = 137.
                    numbersClose.add("400");

                    numbersClose.add("440");
                    numbersClose.add("444");
                    numbersClose.add("445");
                    numbersClose.add("446");
                    numbersClose.add("447");
                    numbersClose.add("448");
                    numbersClose.add("449");
                    numbersClose.add("450");

                    numbersClose.add("455");
                    numbersClose.add("456");
                    numbersClose.add("457");
                    numbersClose.add("458");
                    numbersClose.add("459");
                    numbersClose.add("460");

                    numbersClose.add("466");
                    numbersClose.add("467");
                    numbersClose.add("468");
                    numbersClose.add("469");
                    numbersClose.add("470");

                    numbersClose.add("477");
                    numbersClose.add("478");
                    numbersClose.add("479");
                    numbersClose.add("480");

                    numbersClose.add("488");
                    numbersClose.add("489");
                    numbersClose.add("490");

                    numbersClose.add("499");
                    // "500" is at index 137 + 28 = 165.
                    numbersClose.add("500");

                    numbersClose.add("550");
                    numbersClose.add("555");
                    numbersClose.add("556");
                    numbersClose.add("557");
                    numbersClose.add("558");
                    numbersClose.add("559");
                    numbersClose.add("560");

                    numbersClose.add("566");
                    numbersClose.add("567");
                    numbersClose.add("568");
                    numbersClose.add("569");
                    numbersClose.add("570");

                    numbersClose.add("577");
                    numbersClose.add("578");
                    numbersClose.add("579");
                    numbersClose.add("580");

                    numbersClose.add("588");
                    numbersClose.add("589");
                    numbersClose.add("590");

                    numbersClose.add("599");
                    // "600" is at index 165 + 21 = 186.
                    numbersClose.add("600");

                    numbersClose.add("660");
                    numbersClose.add("666");
                    numbersClose.add("667");
                    numbersClose.add("668");
                    numbersClose.add("669");
                    numbersClose.add("670");

                    numbersClose.add("677");
                    numbersClose.add("678");
                    numbersClose.add("679");
                    numbersClose.add("680");

                    numbersClose.add("688");
                    numbersClose.add("689");
                    numbersClose.add("690");

                    numbersClose.add("699");
                    // "700" is at index 186 + 15 = 201.
                    numbersClose.add("700");

                    numbersClose.add("770");
                    numbersClose.add("777");
                    numbersClose.add("778");
                    numbersClose.add("779");
                    numbersClose.add("780");

                    numbersClose.add("788");
                    numbersClose.add("789");
                    numbersClose.add("790");

                    numbersClose.add("799");
                    // "800" is at index 201 + 10 = 211.
                    numbersClose.add("800");

                    numbersClose.add("880");
                    numbersClose.add("888");
                    numbersClose.add("889");
                    numbersClose.add("890");

                    numbersClose.add("899");
                    // "900" is at index 211 + 6 = 217, followed by "990" at 218 and "999" at 219.
                    numbersClose.add("900");

                    numbersClose.add("990");

                    numbersClose.add("999");


                    // Ends case "6"; both lists are now filled.
                    break;

                // Case "5" adds the ten triples to numbersOpen and leaves numbersClose empty.
                case "5":
                    // Index i holds digit i three times, so get(0) is "000" and get(9) is "999".
                    numbersOpen.add("000");
                    numbersOpen.add("111");
                    numbersOpen.add("222");
                    numbersOpen.add("333");
                    numbersOpen.add("444");
                    numbersOpen.add("555");
                    numbersOpen.add("666");
                    numbersOpen.add("777");
                    numbersOpen.add("888");
                    numbersOpen.add("999");


                    // Keeps control out of the default case below, which would otherwise add 220
                    // entries to each list.
                    break;

                // Default in the else branch gives each list its own copy of the 220-entry table,
                // as in the checked branch.
                default:
                    // Same order as every other copy of the full table: "000" first, then
                    // ascending to "999".
                    numbersOpen.add("000");
                    numbersOpen.add("100");
                    numbersOpen.add("110");
                    numbersOpen.add("111");
                    numbersOpen.add("112");
                    numbersOpen.add("113");
                    numbersOpen.add("114");
                    numbersOpen.add("115");
                    numbersOpen.add("116");
                    numbersOpen.add("117");
                    numbersOpen.add("118");
                    numbersOpen.add("119");

                    numbersOpen.add("120");
                    numbersOpen.add("122");
                    numbersOpen.add("123");
                    numbersOpen.add("124");
                    numbersOpen.add("125");
                    numbersOpen.add("126");
                    numbersOpen.add("127");
                    numbersOpen.add("128");
                    numbersOpen.add("129");
                    numbersOpen.add("130");

                    numbersOpen.add("133");
                    numbersOpen.add("134");
                    numbersOpen.add("135");
                    numbersOpen.add("136");
                    numbersOpen.add("137");
                    numbersOpen.add("138");
                    numbersOpen.add("139");
                    numbersOpen.add("140");

                    numbersOpen.add("144");
                    numbersOpen.add("145");
                    numbersOpen.add("146");
                    numbersOpen.add("147");
                    numbersOpen.add("148");
                    numbersOpen.add("149");
                    numbersOpen.add("150");

                    numbersOpen.add("155");
                    numbersOpen.add("156");
                    numbersOpen.add("157");
                    numbersOpen.add("158");
                    numbersOpen.add("159");
                    numbersOpen.add("160");

                    numbersOpen.add("166");
                    numbersOpen.add("167");
                    numbersOpen.add("168");
                    numbersOpen.add("169");
                    numbersOpen.add("170");

                    numbersOpen.add("177");
                    numbersOpen.add("178");
                    numbersOpen.add("179");
                    numbersOpen.add("180");

                    numbersOpen.add("188");
                    numbersOpen.add("189");
                    numbersOpen.add("190");

                    numbersOpen.add("199");
                    numbersOpen.add("200");

                    numbersOpen.add("220");
                    numbersOpen.add("222");
                    numbersOpen.add("223");
                    numbersOpen.add("224");
                    numbersOpen.add("225");
                    numbersOpen.add("226");
                    numbersOpen.add("227");
                    numbersOpen.add("228");
                    numbersOpen.add("229");
                    numbersOpen.add("230");

                    numbersOpen.add("233");
                    numbersOpen.add("234");
                    numbersOpen.add("235");
                    numbersOpen.add("236");
                    numbersOpen.add("237");
                    numbersOpen.add("238");
                    numbersOpen.add("239");
                    numbersOpen.add("240");

                    numbersOpen.add("244");
                    numbersOpen.add("245");
                    numbersOpen.add("246");
                    numbersOpen.add("247");
                    numbersOpen.add("248");
                    numbersOpen.add("249");
                    numbersOpen.add("250");

                    numbersOpen.add("255");
                    numbersOpen.add("256");
                    numbersOpen.add("257");
                    numbersOpen.add("258");
                    numbersOpen.add("259");
                    numbersOpen.add("260");

                    numbersOpen.add("266");
                    numbersOpen.add("267");
                    numbersOpen.add("268");
                    numbersOpen.add("269");
                    numbersOpen.add("270");

                    numbersOpen.add("277");
                    numbersOpen.add("278");
                    numbersOpen.add("279");
                    numbersOpen.add("280");

                    numbersOpen.add("288");
                    numbersOpen.add("289");
                    numbersOpen.add("290");

                    numbersOpen.add("299");
                    numbersOpen.add("300");

                    numbersOpen.add("330");
                    numbersOpen.add("333");
                    numbersOpen.add("334");
                    numbersOpen.add("335");
                    numbersOpen.add("336");
                    numbersOpen.add("337");
                    numbersOpen.add("338");
                    numbersOpen.add("339");
                    numbersOpen.add("340");

                    numbersOpen.add("344");
                    numbersOpen.add("345");
                    numbersOpen.add("346");
                    numbersOpen.add("347");
                    numbersOpen.add("348");
                    numbersOpen.add("349");
                    numbersOpen.add("350");

                    numbersOpen.add("355");
                    numbersOpen.add("356");
                    numbersOpen.add("357");
                    numbersOpen.add("358");
                    numbersOpen.add("359");
                    numbersOpen.add("360");

                    numbersOpen.add("366");
                    numbersOpen.add("367");
                    numbersOpen.add("368");
                    numbersOpen.add("369");
                    numbersOpen.add("370");

                    numbersOpen.add("377");
                    numbersOpen.add("378");
                    numbersOpen.add("379");
                    numbersOpen.add("380");

                    numbersOpen.add("388");
                    numbersOpen.add("389");
                    numbersOpen.add("390");

                    numbersOpen.add("399");
                    numbersOpen.add("400");

                    numbersOpen.add("440");
                    numbersOpen.add("444");
                    numbersOpen.add("445");
                    numbersOpen.add("446");
                    numbersOpen.add("447");
                    numbersOpen.add("448");
                    numbersOpen.add("449");
                    numbersOpen.add("450");

                    numbersOpen.add("455");
                    numbersOpen.add("456");
                    numbersOpen.add("457");
                    numbersOpen.add("458");
                    numbersOpen.add("459");
                    numbersOpen.add("460");

                    numbersOpen.add("466");
                    numbersOpen.add("467");
                    numbersOpen.add("468");
                    numbersOpen.add("469");
                    numbersOpen.add("470");

                    numbersOpen.add("477");
                    numbersOpen.add("478");
                    numbersOpen.add("479");
                    numbersOpen.add("480");

                    numbersOpen.add("488");
                    numbersOpen.add("489");
                    numbersOpen.add("490");

                    numbersOpen.add("499");
                    numbersOpen.add("500");

                    numbersOpen.add("550");
                    numbersOpen.add("555");
                    numbersOpen.add("556");
                    numbersOpen.add("557");
                    numbersOpen.add("558");
                    numbersOpen.add("559");
                    numbersOpen.add("560");

                    numbersOpen.add("566");
                    numbersOpen.add("567");
                    numbersOpen.add("568");
                    numbersOpen.add("569");
                    numbersOpen.add("570");

                    numbersOpen.add("577");
                    numbersOpen.add("578");
                    numbersOpen.add("579");
                    numbersOpen.add("580");

                    numbersOpen.add("588");
                    numbersOpen.add("589");
                    numbersOpen.add("590");

                    numbersOpen.add("599");
                    numbersOpen.add("600");

                    numbersOpen.add("660");
                    numbersOpen.add("666");
                    numbersOpen.add("667");
                    numbersOpen.add("668");
                    numbersOpen.add("669");
                    numbersOpen.add("670");

                    numbersOpen.add("677");
                    numbersOpen.add("678");
                    numbersOpen.add("679");
                    numbersOpen.add("680");

                    numbersOpen.add("688");
                    numbersOpen.add("689");
                    numbersOpen.add("690");

                    numbersOpen.add("699");
                    numbersOpen.add("700");

                    numbersOpen.add("770");
                    numbersOpen.add("777");
                    numbersOpen.add("778");
                    numbersOpen.add("779");
                    numbersOpen.add("780");

                    numbersOpen.add("788");
                    numbersOpen.add("789");
                    numbersOpen.add("790");

                    numbersOpen.add("799");
                    numbersOpen.add("800");

                    numbersOpen.add("880");
                    numbersOpen.add("888");
                    numbersOpen.add("889");
                    numbersOpen.add("890");

                    numbersOpen.add("899");
                    numbersOpen.add("900");

                    numbersOpen.add("990");

                    numbersOpen.add("999");


                    // Second copy into numbersClose. ArrayList.equals compares element by element,
                    // so numbersOpen.equals(numbersClose) is true after this case even though the
                    // two lists are distinct objects.
                    numbersClose.add("000");
                    numbersClose.add("100");
                    numbersClose.add("110");
                    numbersClose.add("111");
                    numbersClose.add("112");
                    numbersClose.add("113");
                    numbersClose.add("114");
                    numbersClose.add("115");
                    numbersClose.add("116");
                    numbersClose.add("117");
                    numbersClose.add("118");
                    numbersClose.add("119");

                    numbersClose.add("120");
                    numbersClose.add("122");
                    numbersClose.add("123");
                    numbersClose.add("124");
                    numbersClose.add("125");
                    numbersClose.add("126");
                    numbersClose.add("127");
                    numbersClose.add("128");
                    numbersClose.add("129");
                    numbersClose.add("130");

                    numbersClose.add("133");
                    numbersClose.add("134");
                    numbersClose.add("135");
                    numbersClose.add("136");
                    numbersClose.add("137");
                    numbersClose.add("138");
                    numbersClose.add("139");
                    numbersClose.add("140");

                    numbersClose.add("144");
                    numbersClose.add("145");
                    numbersClose.add("146");
                    numbersClose.add("147");
                    numbersClose.add("148");
                    numbersClose.add("149");
                    numbersClose.add("150");

                    numbersClose.add("155");
                    numbersClose.add("156");
                    numbersClose.add("157");
                    numbersClose.add("158");
                    numbersClose.add("159");
                    numbersClose.add("160");

                    numbersClose.add("166");
                    numbersClose.add("167");
                    numbersClose.add("168");
                    numbersClose.add("169");
                    numbersClose.add("170");

                    numbersClose.add("177");
                    numbersClose.add("178");
                    numbersClose.add("179");
                    numbersClose.add("180");

                    numbersClose.add("188");
                    numbersClose.add("189");
                    numbersClose.add("190");

                    numbersClose.add("199");
                    numbersClose.add("200");

                    numbersClose.add("220");
                    numbersClose.add("222");
                    numbersClose.add("223");
                    numbersClose.add("224");
                    numbersClose.add("225");
                    numbersClose.add("226");
                    numbersClose.add("227");
                    numbersClose.add("228");
                    numbersClose.add("229");
                    numbersClose.add("230");

                    numbersClose.add("233");
                    numbersClose.add("234");
                    numbersClose.add("235");
                    numbersClose.add("236");
                    numbersClose.add("237");
                    numbersClose.add("238");
                    numbersClose.add("239");
                    numbersClose.add("240");

                    numbersClose.add("244");
                    numbersClose.add("245");
                    numbersClose.add("246");
                    numbersClose.add("247");
                    numbersClose.add("248");
                    numbersClose.add("249");
                    numbersClose.add("250");

                    numbersClose.add("255");
                    numbersClose.add("256");
                    numbersClose.add("257");
                    numbersClose.add("258");
                    numbersClose.add("259");
                    numbersClose.add("260");

                    numbersClose.add("266");
                    numbersClose.add("267");
                    numbersClose.add("268");
                    numbersClose.add("269");
                    numbersClose.add("270");

                    numbersClose.add("277");
                    numbersClose.add("278");
                    numbersClose.add("279");
                    numbersClose.add("280");

                    numbersClose.add("288");
                    numbersClose.add("289");
                    numbersClose.add("290");

                    numbersClose.add("299");
                    numbersClose.add("300");

                    numbersClose.add("330");
                    numbersClose.add("333");
                    numbersClose.add("334");
                    numbersClose.add("335");
                    numbersClose.add("336");
                    numbersClose.add("337");
                    numbersClose.add("338");
                    numbersClose.add("339");
                    numbersClose.add("340");

                    numbersClose.add("344");
                    numbersClose.add("345");
                    numbersClose.add("346");
                    numbersClose.add("347");
                    numbersClose.add("348");
                    numbersClose.add("349");
                    numbersClose.add("350");

                    numbersClose.add("355");
                    numbersClose.add("356");
                    numbersClose.add("357");
                    numbersClose.add("358");
                    numbersClose.add("359");
                    numbersClose.add("360");

                    numbersClose.add("366");
                    numbersClose.add("367");
                    numbersClose.add("368");
                    numbersClose.add("369");
                    numbersClose.add("370");

                    numbersClose.add("377");
                    numbersClose.add("378");
                    numbersClose.add("379");
                    numbersClose.add("380");

                    numbersClose.add("388");
                    numbersClose.add("389");
                    numbersClose.add("390");

                    numbersClose.add("399");
                    numbersClose.add("400");

                    numbersClose.add("440");
                    numbersClose.add("444");
                    numbersClose.add("445");
                    numbersClose.add("446");
                    numbersClose.add("447");
                    numbersClose.add("448");
                    numbersClose.add("449");
                    numbersClose.add("450");

                    numbersClose.add("455");
                    numbersClose.add("456");
                    numbersClose.add("457");
                    numbersClose.add("458");
                    numbersClose.add("459");
                    numbersClose.add("460");

                    numbersClose.add("466");
                    numbersClose.add("467");
                    numbersClose.add("468");
                    numbersClose.add("469");
                    numbersClose.add("470");

                    numbersClose.add("477");
                    numbersClose.add("478");
                    numbersClose.add("479");
                    numbersClose.add("480");

                    numbersClose.add("488");
                    numbersClose.add("489");
                    numbersClose.add("490");

                    numbersClose.add("499");
                    numbersClose.add("500");

                    numbersClose.add("550");
                    numbersClose.add("555");
                    numbersClose.add("556");
                    numbersClose.add("557");
                    numbersClose.add("558");
                    numbersClose.add("559");
                    numbersClose.add("560");

                    numbersClose.add("566");
                    numbersClose.add("567");
                    numbersClose.add("568");
                    numbersClose.add("569");
                    numbersClose.add("570");

                    numbersClose.add("577");
                    numbersClose.add("578");
                    numbersClose.add("579");
                    numbersClose.add("580");

                    numbersClose.add("588");
                    numbersClose.add("589");
                    numbersClose.add("590");

                    numbersClose.add("599");
                    numbersClose.add("600");

                    numbersClose.add("660");
                    numbersClose.add("666");
                    numbersClose.add("667");
                    numbersClose.add("668");
                    numbersClose.add("669");
                    numbersClose.add("670");

                    numbersClose.add("677");
                    numbersClose.add("678");
                    numbersClose.add("679");
                    numbersClose.add("680");

                    numbersClose.add("688");
                    numbersClose.add("689");
                    numbersClose.add("690");

                    numbersClose.add("699");
                    numbersClose.add("700");

                    numbersClose.add("770");
                    numbersClose.add("777");
                    numbersClose.add("778");
                    numbersClose.add("779");
                    numbersClose.add("780");

                    numbersClose.add("788");
                    numbersClose.add("789");
                    numbersClose.add("790");

                    numbersClose.add("799");
                    numbersClose.add("800");

                    numbersClose.add("880");
                    numbersClose.add("888");
                    numbersClose.add("889");
                    numbersClose.add("890");

                    numbersClose.add("899");
                    numbersClose.add("900");

                    numbersClose.add("990");

                    // Last entry, leaving numbersClose with size 220 to match numbersOpen.
                    numbersClose.add("999");


                    // Closes the last case of the else branch; the method returns after it.
                    break;
            }
        }
    }


    /**
     * Replaces both lists with a fixed pair: the ten single digits and the 220-entry three-digit
     * table. checked decides which list gets which: true puts the digits in numbersOpen and the
     * table in numbersClose, and false does the reverse. Both time branches build the same lists;
     * the time-false, checked-true path also writes a log line. Unlike applyLists, every path
     * fills both lists, so neither is left empty.
     */
    public void setChecked(boolean time, boolean checked) {
        // The two branches of this test fill the lists the same way. The four inner blocks each
        // write out their tables separately, so an edit to one table has to be made in every block
        // that holds it, or the results will start to depend on time.
        if (time)
        {
            // With checked true, the digits go to numbersOpen and the table to numbersClose, the
            // same arrangement as applyLists with pattern "6".
            if (checked) {
                // Each inner block clears before filling, as applyLists does. Without the clear, a
                // second call would append another 10 + 220 = 230 entries, and the lists would
                // grow on every call.
                numbersOpen.clear();
                numbersClose.clear();

                // Ten entries, each at the index equal to its digit value.
                numbersOpen.add("0");
                numbersOpen.add("1");
                numbersOpen.add("2");
                numbersOpen.add("3");
                numbersOpen.add("4");
                numbersOpen.add("5");
                numbersOpen.add("6");
                numbersOpen.add("7");
                numbersOpen.add("8");
                numbersOpen.add("9");

                // The table goes into numbersClose, with index 0 holding "000" and index 219
                // holding "999".
                numbersClose.add("000");
                numbersClose.add("100");
                numbersClose.add("110");
                numbersClose.add("111");
                numbersClose.add("112");
                numbersClose.add("113");
                numbersClose.add("114");
                numbersClose.add("115");
                numbersClose.add("116");
                numbersClose.add("117");
                numbersClose.add("118");
                numbersClose.add("119");

                numbersClose.add("120");
                numbersClose.add("122");
                numbersClose.add("123");
                numbersClose.add("124");
                numbersClose.add("125");
                numbersClose.add("126");
                numbersClose.add("127");
                numbersClose.add("128");
                numbersClose.add("129");
                numbersClose.add("130");

                numbersClose.add("133");
                numbersClose.add("134");
                numbersClose.add("135");
                numbersClose.add("136");
                numbersClose.add("137");
                numbersClose.add("138");
                numbersClose.add("139");
                numbersClose.add("140");

                numbersClose.add("144");
                numbersClose.add("145");
                numbersClose.add("146");
                numbersClose.add("147");
                numbersClose.add("148");
                numbersClose.add("149");
                numbersClose.add("150");

                numbersClose.add("155");
                numbersClose.add("156");
                numbersClose.add("157");
                numbersClose.add("158");
                numbersClose.add("159");
                numbersClose.add("160");

                numbersClose.add("166");
                numbersClose.add("167");
                numbersClose.add("168");
                numbersClose.add("169");
                numbersClose.add("170");

                numbersClose.add("177");
                numbersClose.add("178");
                numbersClose.add("179");
                numbersClose.add("180");

                numbersClose.add("188");
                numbersClose.add("189");
                numbersClose.add("190");

                numbersClose.add("199");
                // "200" lands at index 56 of numbersClose, as in every copy of this table.
                numbersClose.add("200");

                numbersClose.add("220");
                numbersClose.add("222");
                numbersClose.add("223");
                numbersClose.add("224");
                numbersClose.add("225");
                numbersClose.add("226");
                numbersClose.add("227");
                numbersClose.add("228");
                numbersClose.add("229");
                numbersClose.add("230");

                numbersClose.add("233");
                numbersClose.add("234");
                numbersClose.add("235");
                numbersClose.add("236");
                numbersClose.add("237");
                numbersClose.add("238");
                numbersClose.add("239");
                numbersClose.add("240");

                numbersClose.add("244");
                numbersClose.add("245");
                numbersClose.add("246");
                numbersClose.add("247");
                numbersClose.add("248");
                numbersClose.add("249");
                numbersClose.add("250");

                numbersClose.add("255");
                numbersClose.add("256");
                numbersClose.add("257");
                numbersClose.add("258");
                numbersClose.add("259");
                numbersClose.add("260");

                numbersClose.add("266");
                numbersClose.add("267");
                numbersClose.add("268");
                numbersClose.add("269");
                numbersClose.add("270");

                numbersClose.add("277");
                numbersClose.add("278");
                numbersClose.add("279");
                numbersClose.add("280");

                numbersClose.add("288");
                numbersClose.add("289");
                numbersClose.add("290");

                numbersClose.add("299");
                numbersClose.add("300");

                numbersClose.add("330");
                numbersClose.add("333");
                numbersClose.add("334");
                numbersClose.add("335");
                numbersClose.add("336");
                numbersClose.add("337");
                numbersClose.add("338");
                numbersClose.add("339");
                numbersClose.add("340");

                numbersClose.add("344");
                numbersClose.add("345");
                numbersClose.add("346");
                numbersClose.add("347");
                numbersClose.add("348");
                numbersClose.add("349");
                numbersClose.add("350");

                numbersClose.add("355");
                numbersClose.add("356");
                numbersClose.add("357");
                numbersClose.add("358");
                numbersClose.add("359");
                numbersClose.add("360");

                numbersClose.add("366");
                numbersClose.add("367");
                numbersClose.add("368");
                numbersClose.add("369");
                numbersClose.add("370");

                numbersClose.add("377");
                numbersClose.add("378");
                numbersClose.add("379");
                numbersClose.add("380");

                numbersClose.add("388");
                numbersClose.add("389");
                numbersClose.add("390");

                numbersClose.add("399");
                numbersClose.add("400");

                numbersClose.add("440");
                numbersClose.add("444");
                numbersClose.add("445");
                numbersClose.add("446");
                numbersClose.add("447");
                numbersClose.add("448");
                numbersClose.add("449");
                numbersClose.add("450");

                numbersClose.add("455");
                numbersClose.add("456");
                numbersClose.add("457");
                numbersClose.add("458");
                numbersClose.add("459");
                numbersClose.add("460");

                numbersClose.add("466");
                numbersClose.add("467");
                numbersClose.add("468");
                numbersClose.add("469");
                numbersClose.add("470");

                numbersClose.add("477");
                numbersClose.add("478");
                numbersClose.add("479");
                numbersClose.add("480");

                numbersClose.add("488");
                numbersClose.add("489");
                numbersClose.add("490");

                numbersClose.add("499");
                numbersClose.add("500");

                numbersClose.add("550");
                numbersClose.add("555");
                numbersClose.add("556");
                numbersClose.add("557");
                numbersClose.add("558");
                numbersClose.add("559");
                numbersClose.add("560");

                numbersClose.add("566");
                numbersClose.add("567");
                numbersClose.add("568");
                numbersClose.add("569");
                numbersClose.add("570");

                numbersClose.add("577");
                numbersClose.add("578");
                numbersClose.add("579");
                numbersClose.add("580");

                numbersClose.add("588");
                numbersClose.add("589");
                numbersClose.add("590");

                numbersClose.add("599");
                numbersClose.add("600");

                numbersClose.add("660");
                numbersClose.add("666");
                numbersClose.add("667");
                numbersClose.add("668");
                numbersClose.add("669");
                numbersClose.add("670");

                numbersClose.add("677");
                numbersClose.add("678");
                numbersClose.add("679");
                numbersClose.add("680");

                numbersClose.add("688");
                numbersClose.add("689");
                numbersClose.add("690");

                numbersClose.add("699");
                numbersClose.add("700");

                numbersClose.add("770");
                numbersClose.add("777");
                numbersClose.add("778");
                numbersClose.add("779");
                numbersClose.add("780");

                numbersClose.add("788");
                numbersClose.add("789");
                numbersClose.add("790");

                numbersClose.add("799");
                numbersClose.add("800");

                numbersClose.add("880");
                numbersClose.add("888");
                numbersClose.add("889");
                numbersClose.add("890");

                numbersClose.add("899");
                numbersClose.add("900");

                numbersClose.add("990");

                // Last of the 220 entries; numbersClose ends this block with size 220 and
                // numbersOpen with size 10.
                numbersClose.add("999");
            } else {
                // With checked false the lists are swapped: getNumbers(false) now returns the
                // table and getNumbers(true) the digits. In both arrangements, getNumbers called
                // with the same flag as setChecked returns the table.
                numbersOpen.clear();
                numbersClose.clear();

                // In this arrangement the ten digits go into numbersClose, with index equal to
                // digit value.
                numbersClose.add("0");
                numbersClose.add("1");
                numbersClose.add("2");
                numbersClose.add("3");
                numbersClose.add("4");
                numbersClose.add("5");
                numbersClose.add("6");
                numbersClose.add("7");
                numbersClose.add("8");
                numbersClose.add("9");

                // The 220-entry table goes into numbersOpen in ascending numeric order, from "000"
                // to "999".
                numbersOpen.add("000");
                numbersOpen.add("100");
                numbersOpen.add("110");
                numbersOpen.add("111");
                numbersOpen.add("112");
                numbersOpen.add("113");
                numbersOpen.add("114");
                numbersOpen.add("115");
                numbersOpen.add("116");
                numbersOpen.add("117");
                numbersOpen.add("118");
                numbersOpen.add("119");

                numbersOpen.add("120");
                numbersOpen.add("122");
                numbersOpen.add("123");
                numbersOpen.add("124");
                numbersOpen.add("125");
                numbersOpen.add("126");
                numbersOpen.add("127");
                numbersOpen.add("128");
                numbersOpen.add("129");
                numbersOpen.add("130");

                numbersOpen.add("133");
                numbersOpen.add("134");
                numbersOpen.add("135");
                numbersOpen.add("136");
                numbersOpen.add("137");
                numbersOpen.add("138");
                numbersOpen.add("139");
                numbersOpen.add("140");

                numbersOpen.add("144");
                numbersOpen.add("145");
                numbersOpen.add("146");
                numbersOpen.add("147");
                numbersOpen.add("148");
                numbersOpen.add("149");
                numbersOpen.add("150");

                numbersOpen.add("155");
                numbersOpen.add("156");
                numbersOpen.add("157");
                numbersOpen.add("158");
                numbersOpen.add("159");
                numbersOpen.add("160");

                numbersOpen.add("166");
                numbersOpen.add("167");
                numbersOpen.add("168");
                numbersOpen.add("169");
                numbersOpen.add("170");

                numbersOpen.add("177");
                numbersOpen.add("178");
                numbersOpen.add("179");
                numbersOpen.add("180");

                numbersOpen.add("188");
                numbersOpen.add("189");
                numbersOpen.add("190");

                numbersOpen.add("199");
                // "200" is at index 56 of numbersOpen here, the position it has in every copy of
                // the table.
                numbersOpen.add("200");

                numbersOpen.add("220");
                numbersOpen.add("222");
                numbersOpen.add("223");
                numbersOpen.add("224");
                numbersOpen.add("225");
                numbersOpen.add("226");
                numbersOpen.add("227");
                numbersOpen.add("228");
                numbersOpen.add("229");
                numbersOpen.add("230");

                numbersOpen.add("233");
                numbersOpen.add("234");
                numbersOpen.add("235");
                numbersOpen.add("236");
                numbersOpen.add("237");
                numbersOpen.add("238");
                numbersOpen.add("239");
                numbersOpen.add("240");

                numbersOpen.add("244");
                numbersOpen.add("245");
                numbersOpen.add("246");
                numbersOpen.add("247");
                numbersOpen.add("248");
                numbersOpen.add("249");
                numbersOpen.add("250");

                numbersOpen.add("255");
                numbersOpen.add("256");
                numbersOpen.add("257");
                numbersOpen.add("258");
                numbersOpen.add("259");
                numbersOpen.add("260");

                numbersOpen.add("266");
                numbersOpen.add("267");
                numbersOpen.add("268");
                numbersOpen.add("269");
                numbersOpen.add("270");

                numbersOpen.add("277");
                numbersOpen.add("278");
                numbersOpen.add("279");
                numbersOpen.add("280");

                numbersOpen.add("288");
                numbersOpen.add("289");
                numbersOpen.add("290");

                numbersOpen.add("299");
                numbersOpen.add("300");

                numbersOpen.add("330");
                numbersOpen.add("333");
                numbersOpen.add("334");
                numbersOpen.add("335");
                numbersOpen.add("336");
                numbersOpen.add("337");
                numbersOpen.add("338");
                numbersOpen.add("339");
                numbersOpen.add("340");

                numbersOpen.add("344");
                numbersOpen.add("345");
                numbersOpen.add("346");
                numbersOpen.add("347");
                numbersOpen.add("348");
                numbersOpen.add("349");
                numbersOpen.add("350");

                numbersOpen.add("355");
                numbersOpen.add("356");
                numbersOpen.add("357");
                numbersOpen.add("358");
                numbersOpen.add("359");
                numbersOpen.add("360");

                numbersOpen.add("366");
                numbersOpen.add("367");
                numbersOpen.add("368");
                numbersOpen.add("369");
                numbersOpen.add("370");

                numbersOpen.add("377");
                numbersOpen.add("378");
                numbersOpen.add("379");
                numbersOpen.add("380");

                numbersOpen.add("388");
                numbersOpen.add("389");
                numbersOpen.add("390");

                numbersOpen.add("399");
                numbersOpen.add("400");

                numbersOpen.add("440");
                numbersOpen.add("444");
                numbersOpen.add("445");
                numbersOpen.add("446");
                numbersOpen.add("447");
                numbersOpen.add("448");
                numbersOpen.add("449");
                numbersOpen.add("450");

                numbersOpen.add("455");
                numbersOpen.add("456");
                numbersOpen.add("457");
                numbersOpen.add("458");
                numbersOpen.add("459");
                numbersOpen.add("460");

                numbersOpen.add("466");
                numbersOpen.add("467");
                numbersOpen.add("468");
                numbersOpen.add("469");
                numbersOpen.add("470");

                numbersOpen.add("477");
                numbersOpen.add("478");
                numbersOpen.add("479");
                numbersOpen.add("480");

                numbersOpen.add("488");
                numbersOpen.add("489");
                numbersOpen.add("490");

                numbersOpen.add("499");
                numbersOpen.add("500");

                numbersOpen.add("550");
                numbersOpen.add("555");
                numbersOpen.add("556");
                numbersOpen.add("557");
                numbersOpen.add("558");
                numbersOpen.add("559");
                numbersOpen.add("560");

                numbersOpen.add("566");
                numbersOpen.add("567");
                numbersOpen.add("568");
                numbersOpen.add("569");
                numbersOpen.add("570");

                numbersOpen.add("577");
                numbersOpen.add("578");
                numbersOpen.add("579");
                numbersOpen.add("580");

                numbersOpen.add("588");
                numbersOpen.add("589");
                numbersOpen.add("590");

                numbersOpen.add("599");
                numbersOpen.add("600");

                numbersOpen.add("660");
                numbersOpen.add("666");
                numbersOpen.add("667");
                numbersOpen.add("668");
                numbersOpen.add("669");
                numbersOpen.add("670");

                numbersOpen.add("677");
                numbersOpen.add("678");
                numbersOpen.add("679");
                numbersOpen.add("680");

                numbersOpen.add("688");
                numbersOpen.add("689");
                numbersOpen.add("690");

                numbersOpen.add("699");
                numbersOpen.add("700");

                numbersOpen.add("770");
                numbersOpen.add("777");
                numbersOpen.add("778");
                numbersOpen.add("779");
                numbersOpen.add("780");

                numbersOpen.add("788");
                numbersOpen.add("789");
                numbersOpen.add("790");

                numbersOpen.add("799");
                numbersOpen.add("800");

                numbersOpen.add("880");
                numbersOpen.add("888");
                numbersOpen.add("889");
                numbersOpen.add("890");

                numbersOpen.add("899");
                numbersOpen.add("900");

                numbersOpen.add("990");

                // Final entry; numbersOpen ends with 220 entries and numbersClose with ten.
                numbersOpen.add("999");
            }
        } else
        {
            // time false with checked true builds the same lists as the time-true checked block
            // and also writes the log line below first.
            if (checked) {
                // Log.e writes an error-priority entry with tag "TAG" to the Android log each time
                // this path runs. It happens before the lists are rebuilt and does not change
                // them; it is the only step that differs between the two time branches.
                Log.e("TAG", "Calling from BiArray()");
                // Cleared after logging, so the log line is written whatever the lists held
                // before.
                numbersOpen.clear();
                numbersClose.clear();

                // Ten digits into numbersOpen, the same entries as case "1" of applyLists.
                numbersOpen.add("0");
                numbersOpen.add("1");
                numbersOpen.add("2");
                numbersOpen.add("3");
                numbersOpen.add("4");
                numbersOpen.add("5");
                numbersOpen.add("6");
                numbersOpen.add("7");
                numbersOpen.add("8");
                numbersOpen.add("9");

                // The full three-digit table goes into numbersClose, the same 220 entries in the
                // same order as the time-true checked block.
                numbersClose.add("000");
                numbersClose.add("100");
                numbersClose.add("110");
                numbersClose.add("111");
                numbersClose.add("112");
                numbersClose.add("113");
                numbersClose.add("114");
                numbersClose.add("115");
                numbersClose.add("116");
                numbersClose.add("117");
                numbersClose.add("118");
                numbersClose.add("119");

                numbersClose.add("120");
                numbersClose.add("122");
                numbersClose.add("123");
                numbersClose.add("124");
                numbersClose.add("125");
                numbersClose.add("126");
                numbersClose.add("127");
                numbersClose.add("128");
                numbersClose.add("129");
                numbersClose.add("130");

                numbersClose.add("133");
                numbersClose.add("134");
                numbersClose.add("135");
                numbersClose.add("136");
                numbersClose.add("137");
                numbersClose.add("138");
                numbersClose.add("139");
                numbersClose.add("140");

                numbersClose.add("144");
                numbersClose.add("145");
                numbersClose.add("146");
                numbersClose.add("147");
                numbersClose.add("148");
                numbersClose.add("149");
                numbersClose.add("150");

                numbersClose.add("155");
                numbersClose.add("156");
                numbersClose.add("157");
                numbersClose.add("158");
                numbersClose.add("159");
                numbersClose.add("160");

                numbersClose.add("166");
                numbersClose.add("167");
                numbersClose.add("168");
                numbersClose.add("169");
                numbersClose.add("170");

                numbersClose.add("177");
                numbersClose.add("178");
                numbersClose.add("179");
                numbersClose.add("180");

                numbersClose.add("188");
                numbersClose.add("189");
                numbersClose.add("190");

                numbersClose.add("199");
                numbersClose.add("200");

                numbersClose.add("220");
                numbersClose.add("222");
                numbersClose.add("223");
                numbersClose.add("224");
                numbersClose.add("225");
                numbersClose.add("226");
                numbersClose.add("227");
                numbersClose.add("228");
                numbersClose.add("229");
                numbersClose.add("230");

                numbersClose.add("233");
                numbersClose.add("234");
                numbersClose.add("235");
                numbersClose.add("236");
                numbersClose.add("237");
                numbersClose.add("238");
                numbersClose.add("239");
                numbersClose.add("240");

                numbersClose.add("244");
                numbersClose.add("245");
                numbersClose.add("246");
                numbersClose.add("247");
                numbersClose.add("248");
                numbersClose.add("249");
                numbersClose.add("250");

                numbersClose.add("255");
                numbersClose.add("256");
                numbersClose.add("257");
                numbersClose.add("258");
                numbersClose.add("259");
                numbersClose.add("260");

                numbersClose.add("266");
                numbersClose.add("267");
                numbersClose.add("268");
                numbersClose.add("269");
                numbersClose.add("270");

                numbersClose.add("277");
                numbersClose.add("278");
                numbersClose.add("279");
                numbersClose.add("280");

                numbersClose.add("288");
                numbersClose.add("289");
                numbersClose.add("290");

                numbersClose.add("299");
                numbersClose.add("300");

                numbersClose.add("330");
                numbersClose.add("333");
                numbersClose.add("334");
                numbersClose.add("335");
                numbersClose.add("336");
                numbersClose.add("337");
                numbersClose.add("338");
                numbersClose.add("339");
                numbersClose.add("340");

                numbersClose.add("344");
                numbersClose.add("345");
                numbersClose.add("346");
                numbersClose.add("347");
                numbersClose.add("348");
                numbersClose.add("349");
                numbersClose.add("350");

                numbersClose.add("355");
                numbersClose.add("356");
                numbersClose.add("357");
                numbersClose.add("358");
                numbersClose.add("359");
                numbersClose.add("360");

                numbersClose.add("366");
                numbersClose.add("367");
                numbersClose.add("368");
                numbersClose.add("369");
                numbersClose.add("370");

                numbersClose.add("377");
                numbersClose.add("378");
                numbersClose.add("379");
                numbersClose.add("380");

                numbersClose.add("388");
                numbersClose.add("389");
                numbersClose.add("390");

                numbersClose.add("399");
                numbersClose.add("400");

                numbersClose.add("440");
                numbersClose.add("444");
                numbersClose.add("445");
                numbersClose.add("446");
                numbersClose.add("447");
                numbersClose.add("448");
                numbersClose.add("449");
                numbersClose.add("450");

                numbersClose.add("455");
                numbersClose.add("456");
                numbersClose.add("457");
                numbersClose.add("458");
                numbersClose.add("459");
                numbersClose.add("460");

                numbersClose.add("466");
                numbersClose.add("467");
                numbersClose.add("468");
                numbersClose.add("469");
                numbersClose.add("470");

                numbersClose.add("477");
                numbersClose.add("478");
                numbersClose.add("479");
                numbersClose.add("480");

                numbersClose.add("488");
                numbersClose.add("489");
                numbersClose.add("490");

                numbersClose.add("499");
                numbersClose.add("500");

                numbersClose.add("550");
                numbersClose.add("555");
                numbersClose.add("556");
                numbersClose.add("557");
                numbersClose.add("558");
                numbersClose.add("559");
                numbersClose.add("560");

                numbersClose.add("566");
                numbersClose.add("567");
                numbersClose.add("568");
                numbersClose.add("569");
                numbersClose.add("570");

                numbersClose.add("577");
                numbersClose.add("578");
                numbersClose.add("579");
                numbersClose.add("580");

                numbersClose.add("588");
                numbersClose.add("589");
                numbersClose.add("590");

                numbersClose.add("599");
                numbersClose.add("600");

                numbersClose.add("660");
                numbersClose.add("666");
                numbersClose.add("667");
                numbersClose.add("668");
                numbersClose.add("669");
                numbersClose.add("670");

                numbersClose.add("677");
                numbersClose.add("678");
                numbersClose.add("679");
                numbersClose.add("680");

                numbersClose.add("688");
                numbersClose.add("689");
                numbersClose.add("690");

                numbersClose.add("699");
                numbersClose.add("700");

                numbersClose.add("770");
                numbersClose.add("777");
                numbersClose.add("778");
                numbersClose.add("779");
                numbersClose.add("780");

                numbersClose.add("788");
                numbersClose.add("789");
                numbersClose.add("790");

                numbersClose.add("799");
                numbersClose.add("800");

                numbersClose.add("880");
                numbersClose.add("888");
                numbersClose.add("889");
                numbersClose.add("890");

                numbersClose.add("899");
                numbersClose.add("900");

                numbersClose.add("990");

                // "999" closes the table at index 219 of numbersClose.
                numbersClose.add("999");
            } else {
                // time false with checked false builds the same swapped pair as the time-true
                // block: the table in numbersOpen and the digits in numbersClose. No log line is
                // written on this path.
                numbersOpen.clear();
                numbersClose.clear();

                // Digits "0" to "9" into numbersClose, so getNumbers(true).get(5) returns "5".
                numbersClose.add("0");
                numbersClose.add("1");
                numbersClose.add("2");
                numbersClose.add("3");
                numbersClose.add("4");
                numbersClose.add("5");
                numbersClose.add("6");
                numbersClose.add("7");
                numbersClose.add("8");
                numbersClose.add("9");

                // The table goes into numbersOpen, where getNumbers(false) will return it,
                // starting with "000" at index 0.
                numbersOpen.add("000");
                numbersOpen.add("100");
                numbersOpen.add("110");
                numbersOpen.add("111");
                numbersOpen.add("112");
                numbersOpen.add("113");
                numbersOpen.add("114");
                numbersOpen.add("115");
                numbersOpen.add("116");
                numbersOpen.add("117");
                numbersOpen.add("118");
                numbersOpen.add("119");

                numbersOpen.add("120");
                numbersOpen.add("122");
                numbersOpen.add("123");
                numbersOpen.add("124");
                numbersOpen.add("125");
                numbersOpen.add("126");
                numbersOpen.add("127");
                numbersOpen.add("128");
                numbersOpen.add("129");
                numbersOpen.add("130");

                numbersOpen.add("133");
                numbersOpen.add("134");
                numbersOpen.add("135");
                numbersOpen.add("136");
                numbersOpen.add("137");
                numbersOpen.add("138");
                numbersOpen.add("139");
                numbersOpen.add("140");

                numbersOpen.add("144");
                numbersOpen.add("145");
                numbersOpen.add("146");
                numbersOpen.add("147");
                numbersOpen.add("148");
                numbersOpen.add("149");
                numbersOpen.add("150");

                numbersOpen.add("155");
                numbersOpen.add("156");
                numbersOpen.add("157");
                numbersOpen.add("158");
                numbersOpen.add("159");
                numbersOpen.add("160");

                numbersOpen.add("166");
                numbersOpen.add("167");
                numbersOpen.add("168");
                numbersOpen.add("169");
                numbersOpen.add("170");

                numbersOpen.add("177");
                numbersOpen.add("178");
                numbersOpen.add("179");
                numbersOpen.add("180");

                numbersOpen.add("188");
                numbersOpen.add("189");
                numbersOpen.add("190");

                numbersOpen.add("199");
                numbersOpen.add("200");

                numbersOpen.add("220");
                numbersOpen.add("222");
                numbersOpen.add("223");
                numbersOpen.add("224");
                numbersOpen.add("225");
                numbersOpen.add("226");
                numbersOpen.add("227");
                numbersOpen.add("228");
                numbersOpen.add("229");
                numbersOpen.add("230");

                numbersOpen.add("233");
                numbersOpen.add("234");
                numbersOpen.add("235");
                numbersOpen.add("236");
                numbersOpen.add("237");
                numbersOpen.add("238");
                numbersOpen.add("239");
                numbersOpen.add("240");

                numbersOpen.add("244");
                numbersOpen.add("245");
                numbersOpen.add("246");
                numbersOpen.add("247");
                numbersOpen.add("248");
                numbersOpen.add("249");
                numbersOpen.add("250");

                numbersOpen.add("255");
                numbersOpen.add("256");
                numbersOpen.add("257");
                numbersOpen.add("258");
                numbersOpen.add("259");
                numbersOpen.add("260");

                numbersOpen.add("266");
                numbersOpen.add("267");
                numbersOpen.add("268");
                numbersOpen.add("269");
                numbersOpen.add("270");

                numbersOpen.add("277");
                numbersOpen.add("278");
                numbersOpen.add("279");
                numbersOpen.add("280");

                numbersOpen.add("288");
                numbersOpen.add("289");
                numbersOpen.add("290");

                numbersOpen.add("299");
                numbersOpen.add("300");

                numbersOpen.add("330");
                numbersOpen.add("333");
                numbersOpen.add("334");
                numbersOpen.add("335");
                numbersOpen.add("336");
                numbersOpen.add("337");
                numbersOpen.add("338");
                numbersOpen.add("339");
                numbersOpen.add("340");

                numbersOpen.add("344");
                numbersOpen.add("345");
                numbersOpen.add("346");
                numbersOpen.add("347");
                numbersOpen.add("348");
                numbersOpen.add("349");
                numbersOpen.add("350");

                numbersOpen.add("355");
                numbersOpen.add("356");
                numbersOpen.add("357");
                numbersOpen.add("358");
                numbersOpen.add("359");
                numbersOpen.add("360");

                numbersOpen.add("366");
                numbersOpen.add("367");
                numbersOpen.add("368");
                numbersOpen.add("369");
                numbersOpen.add("370");

                numbersOpen.add("377");
                numbersOpen.add("378");
                numbersOpen.add("379");
                numbersOpen.add("380");

                numbersOpen.add("388");
                numbersOpen.add("389");
                numbersOpen.add("390");

                numbersOpen.add("399");
                numbersOpen.add("400");

                numbersOpen.add("440");
                numbersOpen.add("444");
                numbersOpen.add("445");
                numbersOpen.add("446");
                numbersOpen.add("447");
                numbersOpen.add("448");
                numbersOpen.add("449");
                numbersOpen.add("450");

                numbersOpen.add("455");
                numbersOpen.add("456");
                numbersOpen.add("457");
                numbersOpen.add("458");
                numbersOpen.add("459");
                numbersOpen.add("460");

                numbersOpen.add("466");
                numbersOpen.add("467");
                numbersOpen.add("468");
                numbersOpen.add("469");
                numbersOpen.add("470");

                numbersOpen.add("477");
                numbersOpen.add("478");
                numbersOpen.add("479");
                numbersOpen.add("480");

                numbersOpen.add("488");
                numbersOpen.add("489");
                numbersOpen.add("490");

                numbersOpen.add("499");
                numbersOpen.add("500");

                numbersOpen.add("550");
                numbersOpen.add("555");
                numbersOpen.add("556");
                numbersOpen.add("557");
                numbersOpen.add("558");
                numbersOpen.add("559");
                numbersOpen.add("560");

                numbersOpen.add("566");
                numbersOpen.add("567");
                numbersOpen.add("568");
                numbersOpen.add("569");
                numbersOpen.add("570");

                numbersOpen.add("577");
                numbersOpen.add("578");
                numbersOpen.add("579");
                numbersOpen.add("580");

                numbersOpen.add("588");
                numbersOpen.add("589");
                numbersOpen.add("590");

                numbersOpen.add("599");
                numbersOpen.add("600");

                numbersOpen.add("660");
                numbersOpen.add("666");
                numbersOpen.add("667");
                numbersOpen.add("668");
                numbersOpen.add("669");
                numbersOpen.add("670");

                numbersOpen.add("677");
                numbersOpen.add("678");
                numbersOpen.add("679");
                numbersOpen.add("680");

                numbersOpen.add("688");
                numbersOpen.add("689");
                numbersOpen.add("690");

                numbersOpen.add("699");
                numbersOpen.add("700");

                numbersOpen.add("770");
                numbersOpen.add("777");
                numbersOpen.add("778");
                numbersOpen.add("779");
                numbersOpen.add("780");

                numbersOpen.add("788");
                numbersOpen.add("789");
                numbersOpen.add("790");

                numbersOpen.add("799");
                numbersOpen.add("800");

                numbersOpen.add("880");
                numbersOpen.add("888");
                numbersOpen.add("889");
                numbersOpen.add("890");

                numbersOpen.add("899");
                numbersOpen.add("900");

                numbersOpen.add("990");

                // Last entry. numbersOpen has 220 entries and numbersClose ten, the reverse of the
                // checked-true result.
                numbersOpen.add("999");
            }
        }
    }
}
