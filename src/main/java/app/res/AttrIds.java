/*
 * Holds fixed data only, with no behaviour: a long list of named int constants whose values run
 * from 0 to 64 with many repeats, and a set of int arrays. Every array value falls in one of two
 * bands, 16842752 to 16844359 or 2130968579 to 2130970601, and each array lists its values in
 * ascending order, so lower-band entries always come first. Nothing in the class ties a scalar to
 * an array or checks one against another, so any pairing between them is made by whatever code
 * reads these fields.
 */
package app.res;

/**
 * Declared final so no subclass can extend it or hide its fields; every member is static, so reads
 * go through the class name, as in AttrIds.attrIdsA or AttrIds.resIdA0.
 */
public final class AttrIds {

    /**
     * Each scalar is a static final int set from a literal, which makes it a compile-time
     * constant: javac copies the number into every class that reads it, so changing a value here
     * has no effect on already-compiled callers until they are rebuilt as well.
     */
    public static final int resIdA0 = 8;
    /**
     * Values are not unique across names: 1 is also held by resIdC3, resIdF, resIdG3 and resIdG5,
     * among others. A number therefore cannot be mapped back to one name, and two such names
     * cannot both label cases in one switch, because javac rejects the duplicate case label.
     */
    public static final int resIdA4 = 1;
    /**
     * resIdA5 to resIdD5 (22 to 25) continue a run that starts at resIde5 = 0 and rises by one
     * through resIdz5 = 21; other names with the 5 suffix, such as resIdF5 = 0 and resIdT5 = 0,
     * start separate counts that overlap it.
     */
    public static final int resIdA5 = 22;
    /**
     * resIdA6 = 31 follows resIdz6 = 30 in a run that begins at resIda6 = 5 and rises by one
     * through the lowercase and then the uppercase letters to resIdX6 = 54; resIdY6 then moves to
     * 57, and the run goes on through resIdZ6 = 58 and resIda7 = 59 to resIdf7 = 64, the largest
     * scalar here.
     */
    public static final int resIdA6 = 31;
    /**
     * resIdA0 through resIdZ0 step by one from 8 to 33, picking up from resIds0 = 0 through
     * resIdz0 = 7. Because every value is a literal, adding a name inside such a run renumbers
     * nothing; each following literal has to be edited by hand.
     */
    public static final int resIdB0 = 9;
    /**
     * Zero is the most repeated value, shared by resIdB3, resIdE, resIdF3, resIdF5, resIdG2,
     * resIdI2, resIdI3, resIdL3 and many others, so a reader that treats 0 as a special marker
     * cannot tell it apart from any of these names.
     */
    public static final int resIdB3 = 0;
    public static final int resIdB4 = 2;
    public static final int resIdB5 = 23;
    public static final int resIdB6 = 32;
    public static final int resIdC0 = 10;
    public static final int resIdC3 = 1;
    public static final int resIdC4 = 3;
    public static final int resIdC5 = 24;
    public static final int resIdC6 = 33;
    public static final int resIdD0 = 11;
    public static final int resIdD4 = 4;
    public static final int resIdD5 = 25;
    public static final int resIdD6 = 34;
    /**
     * Names without a digit form short runs that each restart at zero: resIdE to resIdP count 0 to
     * 11, resIdU to resIdZ count 0 to 5, resIdl to resIds count 0 to 7, and resIdv to resIdx count
     * 0 to 2.
     */
    public static final int resIdE = 0;
    public static final int resIdE0 = 12;
    public static final int resIdE4 = 5;
    public static final int resIdE6 = 35;
    public static final int resIdF = 1;
    public static final int resIdF0 = 13;
    public static final int resIdF3 = 0;
    public static final int resIdF4 = 6;
    public static final int resIdF5 = 0;
    public static final int resIdF6 = 36;
    public static final int resIdG = 2;
    public static final int resIdG0 = 14;
    /**
     * The 2 suffix forms its longest run from resIdG2 = 0 and resIdJ2 = 1 up to resIdY2 = 16;
     * resIdZ2 then holds 19, while resIdf2, resIdh2 and resIdm2 each restart at 0.
     */
    public static final int resIdG2 = 0;
    public static final int resIdG3 = 1;
    public static final int resIdG4 = 7;
    public static final int resIdG5 = 1;
    public static final int resIdG6 = 37;
    public static final int resIdH = 3;
    public static final int resIdH0 = 15;
    public static final int resIdH4 = 8;
    public static final int resIdH5 = 2;
    public static final int resIdH6 = 38;
    public static final int resIdI = 4;
    public static final int resIdI0 = 16;
    public static final int resIdI2 = 0;
    public static final int resIdI3 = 0;
    public static final int resIdI4 = 9;
    public static final int resIdI5 = 3;
    public static final int resIdI6 = 39;
    public static final int resIdJ = 5;
    public static final int resIdJ0 = 17;
    public static final int resIdJ2 = 1;
    public static final int resIdJ3 = 1;
    public static final int resIdJ5 = 4;
    public static final int resIdJ6 = 40;
    public static final int resIdK = 6;
    public static final int resIdK0 = 18;
    public static final int resIdK2 = 2;
    public static final int resIdK5 = 5;
    public static final int resIdK6 = 41;
    public static final int resIdL = 7;
    public static final int resIdL0 = 19;
    public static final int resIdL2 = 3;
    /**
     * Names with the 3 suffix mostly come in small groups that restart at 0, for example resIdL3 =
     * 0, resIdM3 = 1, resIdN3 = 2, while resIdp3 through resIdy3 climb from 0 to 9 without a
     * break.
     */
    public static final int resIdL3 = 0;
    public static final int resIdL5 = 6;
    public static final int resIdL6 = 42;
    public static final int resIdM = 8;
    public static final int resIdM0 = 20;
    /**
     * resIdM1 and resIdN1 give 0 and 1; a separate count runs from resIdP1 = 0 to resIdZ1 = 10,
     * and lowercase groups such as resIdi1 to resIdo1 (0 to 6) start over again.
     */
    public static final int resIdM1 = 0;
    public static final int resIdM2 = 4;
    public static final int resIdM3 = 1;
    public static final int resIdM5 = 7;
    public static final int resIdM6 = 43;
    public static final int resIdN = 9;
    public static final int resIdN0 = 21;
    public static final int resIdN1 = 1;
    public static final int resIdN2 = 5;
    public static final int resIdN3 = 2;
    /**
     * resIdN4 through resIdU4 count 0 to 7, overlapping the earlier run resIdA4 = 1 to resIdI4 =
     * 9, so the same number, such as 2 for resIdB4 and resIdP4, appears under both runs.
     */
    public static final int resIdN4 = 0;
    public static final int resIdN5 = 8;
    public static final int resIdN6 = 44;
    public static final int resIdO = 10;
    public static final int resIdO0 = 22;
    public static final int resIdO2 = 6;
    public static final int resIdO4 = 1;
    public static final int resIdO5 = 9;
    public static final int resIdO6 = 45;
    public static final int resIdP = 11;
    public static final int resIdP0 = 23;
    public static final int resIdP1 = 0;
    public static final int resIdP2 = 7;
    public static final int resIdP3 = 0;
    public static final int resIdP4 = 2;
    public static final int resIdP5 = 10;
    public static final int resIdP6 = 46;
    public static final int resIdQ0 = 24;
    public static final int resIdQ1 = 1;
    public static final int resIdQ2 = 8;
    public static final int resIdQ3 = 1;
    public static final int resIdQ4 = 3;
    public static final int resIdQ5 = 12;
    public static final int resIdQ6 = 47;
    public static final int resIdR0 = 25;
    public static final int resIdR1 = 2;
    public static final int resIdR2 = 9;
    public static final int resIdR3 = 2;
    public static final int resIdR4 = 4;
    public static final int resIdR5 = 14;
    public static final int resIdR6 = 48;
    public static final int resIdS0 = 26;
    public static final int resIdS1 = 3;
    public static final int resIdS2 = 10;
    public static final int resIdS4 = 5;
    public static final int resIdS6 = 49;
    public static final int resIdT0 = 27;
    public static final int resIdT1 = 4;
    public static final int resIdT2 = 11;
    public static final int resIdT4 = 6;
    public static final int resIdT5 = 0;
    public static final int resIdT6 = 50;
    public static final int resIdU = 0;
    public static final int resIdU0 = 28;
    public static final int resIdU1 = 5;
    public static final int resIdU2 = 12;
    public static final int resIdU3 = 0;
    public static final int resIdU4 = 7;
    public static final int resIdU6 = 51;
    public static final int resIdV = 1;
    public static final int resIdV0 = 29;
    public static final int resIdV1 = 6;
    public static final int resIdV2 = 13;
    public static final int resIdV3 = 1;
    public static final int resIdV5 = 0;
    public static final int resIdV6 = 52;
    public static final int resIdW = 2;
    public static final int resIdW0 = 30;
    public static final int resIdW1 = 7;
    public static final int resIdW2 = 14;
    public static final int resIdW3 = 2;
    public static final int resIdW5 = 1;
    public static final int resIdW6 = 53;
    public static final int resIdX = 3;
    public static final int resIdX0 = 31;
    public static final int resIdX1 = 8;
    public static final int resIdX2 = 15;
    public static final int resIdX5 = 2;
    public static final int resIdX6 = 54;
    public static final int resIdY = 4;
    public static final int resIdY0 = 32;
    public static final int resIdY1 = 9;
    public static final int resIdY2 = 16;
    public static final int resIdY5 = 3;
    public static final int resIdY6 = 57;
    public static final int resIdZ = 5;
    public static final int resIdZ0 = 33;
    public static final int resIdZ1 = 10;
    public static final int resIdZ2 = 19;
    public static final int resIdZ5 = 4;
    public static final int resIdZ6 = 58;
    /**
     * The lowercase 0-suffixed names resIda0 to resIdo0 run from 6 to 20, overlapping the values
     * of resIdA0 to resIdM0, so an equal number alone never identifies which name produced it.
     */
    public static final int resIda0 = 6;
    public static final int resIda1 = 34;
    public static final int resIda2 = 11;
    public static final int resIda3 = 20;
    public static final int resIda6 = 5;
    public static final int resIda7 = 59;
    public static final int resIdb0 = 7;
    public static final int resIdb1 = 35;
    public static final int resIdb2 = 12;
    public static final int resIdb6 = 6;
    public static final int resIdb7 = 60;
    public static final int resIdc0 = 8;
    public static final int resIdc1 = 36;
    public static final int resIdc2 = 15;
    public static final int resIdc3 = 0;
    public static final int resIdc6 = 7;
    public static final int resIdc7 = 61;
    public static final int resIdd0 = 9;
    public static final int resIdd1 = 37;
    public static final int resIdd2 = 16;
    public static final int resIdd3 = 1;
    public static final int resIdd6 = 8;
    public static final int resIdd7 = 62;
    public static final int resIde0 = 10;
    public static final int resIde1 = 39;
    public static final int resIde3 = 2;
    public static final int resIde5 = 0;
    public static final int resIde6 = 9;
    public static final int resIde7 = 63;
    public static final int resIdf0 = 11;
    public static final int resIdf1 = 40;
    public static final int resIdf2 = 0;
    public static final int resIdf5 = 1;
    public static final int resIdf6 = 10;
    public static final int resIdf7 = 64;
    public static final int resIdg0 = 12;
    public static final int resIdg1 = 41;
    public static final int resIdg3 = 1;
    public static final int resIdg5 = 2;
    public static final int resIdg6 = 11;
    public static final int resIdh0 = 13;
    public static final int resIdh2 = 0;
    public static final int resIdh3 = 2;
    public static final int resIdh5 = 3;
    public static final int resIdh6 = 12;
    public static final int resIdh7 = 0;
    public static final int resIdi0 = 14;
    public static final int resIdi1 = 0;
    public static final int resIdi2 = 1;
    public static final int resIdi3 = 3;
    public static final int resIdi5 = 4;
    public static final int resIdi6 = 13;
    public static final int resIdi7 = 1;
    public static final int resIdj0 = 15;
    public static final int resIdj1 = 1;
    public static final int resIdj3 = 4;
    public static final int resIdj5 = 5;
    public static final int resIdj6 = 14;
    public static final int resIdj7 = 2;
    public static final int resIdk0 = 16;
    public static final int resIdk1 = 2;
    public static final int resIdk3 = 6;
    public static final int resIdk5 = 6;
    public static final int resIdk6 = 15;
    public static final int resIdl = 0;
    public static final int resIdl0 = 17;
    public static final int resIdl1 = 3;
    public static final int resIdl3 = 7;
    public static final int resIdl5 = 7;
    public static final int resIdl6 = 16;
    public static final int resIdm = 1;
    public static final int resIdm0 = 18;
    public static final int resIdm1 = 4;
    public static final int resIdm2 = 0;
    public static final int resIdm3 = 8;
    public static final int resIdm5 = 8;
    public static final int resIdm6 = 17;
    public static final int resIdn = 2;
    public static final int resIdn0 = 19;
    public static final int resIdn1 = 5;
    public static final int resIdn2 = 1;
    public static final int resIdn3 = 9;
    public static final int resIdn5 = 9;
    public static final int resIdn6 = 18;
    public static final int resIdo = 3;
    public static final int resIdo0 = 20;
    public static final int resIdo1 = 6;
    public static final int resIdo2 = 2;
    public static final int resIdo5 = 10;
    public static final int resIdo6 = 19;
    public static final int resIdp = 4;
    public static final int resIdp3 = 0;
    public static final int resIdp5 = 11;
    public static final int resIdp6 = 20;
    public static final int resIdq = 5;
    public static final int resIdq3 = 1;
    public static final int resIdq4 = 0;
    public static final int resIdq5 = 12;
    public static final int resIdq6 = 21;
    public static final int resIdr = 6;
    public static final int resIdr1 = 0;
    public static final int resIdr3 = 2;
    public static final int resIdr5 = 13;
    public static final int resIdr6 = 22;
    public static final int resIds = 7;
    public static final int resIds0 = 0;
    public static final int resIds1 = 1;
    public static final int resIds3 = 3;
    public static final int resIds5 = 14;
    public static final int resIds6 = 23;
    public static final int resIdt0 = 1;
    public static final int resIdt3 = 4;
    public static final int resIdt5 = 15;
    public static final int resIdt6 = 24;
    public static final int resIdu0 = 2;
    public static final int resIdu1 = 0;
    public static final int resIdu3 = 5;
    public static final int resIdu5 = 16;
    public static final int resIdu6 = 25;
    public static final int resIdv = 0;
    public static final int resIdv0 = 3;
    public static final int resIdv1 = 1;
    public static final int resIdv3 = 6;
    public static final int resIdv5 = 17;
    public static final int resIdv6 = 26;
    public static final int resIdw = 1;
    public static final int resIdw0 = 4;
    public static final int resIdw1 = 2;
    public static final int resIdw3 = 7;
    public static final int resIdw4 = 0;
    public static final int resIdw5 = 18;
    public static final int resIdw6 = 27;
    public static final int resIdx = 2;
    public static final int resIdx0 = 5;
    public static final int resIdx3 = 8;
    public static final int resIdx5 = 19;
    public static final int resIdx6 = 28;
    public static final int resIdy0 = 6;
    public static final int resIdy3 = 9;
    public static final int resIdy5 = 20;
    public static final int resIdy6 = 29;
    public static final int resIdz0 = 7;
    public static final int resIdz4 = 0;
    public static final int resIdz5 = 21;
    public static final int resIdz6 = 30;

    // Attribute resource id arrays
    public static final int[] attrIdsA = {
            2130968654, 2130968661, 2130968662, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969240, 2130969267, 2130969269, 2130969321, 2130969436, 2130969443, 2130969455,
            2130969456, 2130969460, 2130969489, 2130969527, 2130969684, 2130969803, 2130969874, 2130969883,
            2130969884, 2130970290, 2130970294, 2130970455, 2130970468
    };
    /**
     * One-element array: index 0 is the only valid index, and index 1 throws
     * ArrayIndexOutOfBoundsException. Its single value 16842931 also opens attrIdsG1, attrIdsA2
     * and attrIdsJ4.
     */
    public static final int[] attrIdsB = { 16842931 };
    public static final int[] attrIdsC = { 16843071 };
    /**
     * Empty array of length 0: a loop over it runs zero times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsD = {};
    /**
     * Six values, five of which (2130968654, 2130968661, 2130969436, 2130970294, 2130970468) also
     * occur in attrIdsA; only 2130969096 is absent from it.
     */
    public static final int[] attrIdsE = {
            2130968654, 2130968661, 2130969096, 2130969436, 2130970294, 2130970468
    };
    public static final int[] attrIdsF = { 2130969346, 2130969496 };
    public static final int[] attrIdsG = {
            16842994, 2130968998, 2130968999, 2130969672, 2130969673, 2130969792, 2130970152, 2130970164
    };
    /**
     * Holds exactly the same six values, in the same order, as attrIdsX4b further down; they are
     * two separate array objects, so == between them is false while Arrays.equals returns true.
     */
    public static final int[] attrIdsH = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Its second value, 16843161, is the whole of attrIdsY4b and the first entry of attrIdsJ, so
     * it sits at index 1 here but at index 0 in both of those.
     */
    public static final int[] attrIdsI = { 16842960, 16843161 };
    public static final int[] attrIdsJ = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * Three lower-band values precede five upper-band ones; 2130969321 here is the upper-band
     * value spread most widely in this class, recurring in attrIdsA, attrIdsRa, attrIdsJ1,
     * attrIdsK1, attrIdsO1, attrIdsH2, attrIdsH4, attrIdsJ4 and attrIdsM4b.
     */
    public static final int[] attrIdsK = {
            16842964, 16843919, 16844096, 2130969321, 2130969347, 2130969658, 2130969659, 2130970258
    };
    /**
     * Four values from 2130970252 to 2130970256 that skip 2130970254, which appears instead in
     * attrIdsZ3; inserting it here would shift the index of the last two entries from 2 and 3 to 3
     * and 4.
     */
    public static final int[] attrIdsT = {
            2130970252, 2130970253, 2130970255, 2130970256
    };
    public static final int[] attrIdsU = { 2130969646, 2130969647, 2130969648 };
    public static final int[] attrIdsY = {
            16843033, 2130970184, 2130970453, 2130970454
    };
    /**
     * 2130970437, 2130970438 and 2130970439 are exactly the values that attrIdsK4b skips between
     * 2130970436 and 2130970440.
     */
    public static final int[] attrIdsZ = { 16843074, 2130970437, 2130970438, 2130970439 };
    /**
     * All seven values lie in the lower band, so any split between the two bands for this array
     * happens after index 6, that is, nowhere.
     */
    public static final int[] attrIdsAa = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two values; its first entry, 16842804, also opens attrIdsG7, attrIdsL7, attrIdsO3b
     * and attrIdsR0, and its last four (2130969413, 2130969422, 2130970356, 2130970412) are also
     * the last four of attrIdsE5.
     */
    public static final int[] attrIdsBa = {
            16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969292, 2130969293,
            2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969325, 2130969379,
            2130969413, 2130969422, 2130969555, 2130969662, 2130970356, 2130970412
    };
    /**
     * 127 entries: two lower-band values followed by 125 upper-band ones, so the first upper-band
     * entry, 2130968579, sits at index 2.
     */
    public static final int[] attrIdsCa = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968646,
            2130968972, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130969001, 2130969002,
            2130969039, 2130969049, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969133, 2130969135, 2130969148, 2130969205, 2130969262, 2130969263, 2130969264,
            2130969274, 2130969279, 2130969313, 2130969314, 2130969318, 2130969319, 2130969320, 2130969455,
            2130969482, 2130969668, 2130969669, 2130969670, 2130969671, 2130969674, 2130969675, 2130969676,
            2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969835, 2130969836,
            2130969837, 2130969873, 2130969875, 2130969903, 2130969910, 2130969911, 2130969912, 2130970078,
            2130970087, 2130970088, 2130970089, 2130970175, 2130970176, 2130970321, 2130970379, 2130970381,
            2130970382, 2130970383, 2130970385, 2130970386, 2130970387, 2130970388, 2130970400, 2130970401,
            2130970513, 2130970514, 2130970516, 2130970517, 2130970567, 2130970588, 2130970589, 2130970590,
            2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596, 2130970597
    };
    public static final int[] attrIdsDa = {
            2130968655, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969457, 2130969458,
            2130969735, 2130969814, 2130970565, 2130970566
    };
    /**
     * Nine values, one lower-band value at index 0 and eight upper-band ones after it.
     */
    public static final int[] attrIdsQ = {
            16843065, 2130969441, 2130969490, 2130969751, 2130970139, 2130970142, 2130970527, 2130970530,
            2130970532
    };
    /**
     * Twelve values; its tail 2130969827, 2130969829, 2130969830 also appears inside attrIdsTa and
     * attrIdsS2.
     */
    public static final int[] attrIdsRa = {
            2130968663, 2130969321, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969444,
            2130969802, 2130969827, 2130969829, 2130969830
    };
    public static final int[] attrIdsS = { 16843072, 2130969521 };
    /**
     * Twenty-two values; the seven from 2130969692 through 2130969833 are exactly attrIdsS2, found
     * here at indexes 13 to 19, followed by the pair 2130970107, 2130970110.
     */
    public static final int[] attrIdsTa = {
            16843039, 16843040, 16843840, 2130968663, 2130968701, 2130968702, 2130968703, 2130968704,
            2130968705, 2130968707, 2130968708, 2130968709, 2130969429, 2130969692, 2130969693, 2130969694,
            2130969827, 2130969829, 2130969830, 2130969833, 2130970107, 2130970110
    };
    public static final int[] attrIdsP0 = { 2130968625 };
    /**
     * Thirteen values; 2130969195, 2130969196, 2130969198, 2130969199 and 2130969201 also appear
     * in attrIdsJ4b, which additionally holds 2130969197 and 2130969200 between them.
     */
    public static final int[] attrIdsQ0 = {
            16843071, 16843072, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022,
            2130969195, 2130969196, 2130969198, 2130969199, 2130969201
    };
    /**
     * Forty-two values: seven lower-band entries at indexes 0 to 6, then 35 upper-band entries
     * starting with 2130969042 at index 7.
     */
    public static final int[] attrIdsR0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130969042, 2130969043,
            2130969047, 2130969048, 2130969050, 2130969051, 2130969052, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969065, 2130969066, 2130969067, 2130969069,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969335,
            2130969442, 2130969461, 2130969465, 2130969929, 2130970107, 2130970110, 2130970148, 2130970402,
            2130970418
    };
    /**
     * Seven values sharing 2130970092 and 2130970166 with attrIdsB3; those two sit at indexes 4
     * and 6 here but at 1 and 2 there.
     */
    public static final int[] attrIdsH1 = {
            2130969041, 2130969061, 2130969062, 2130969063, 2130970092, 2130970165, 2130970166
    };
    public static final int[] attrIdsP1 = { 2130969491, 2130969493, 2130969494 };
    /**
     * Two values, 2130969085 and 2130969088; the value between them, 2130969086, opens attrIdsT1
     * instead.
     */
    public static final int[] attrIdsQ1 = { 2130969085, 2130969088 };
    public static final int[] attrIdsT1 = { 2130969086, 2130969723, 2130970093 };
    /**
     * Twenty-three upper-band values; 2130970455 is shared with attrIdsA and attrIdsK7.
     */
    public static final int[] attrIdsX1 = {
            2130969100, 2130969101, 2130969102, 2130969202, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969363, 2130969424, 2130969740, 2130970068,
            2130970070, 2130970259, 2130970455, 2130970457, 2130970458, 2130970465, 2130970512
    };
    public static final int[] attrIdsY1 = { 2130969570, 2130969571 };
    /**
     * Holds 16844359, the largest lower-band value in the class, at index 2, ahead of two
     * upper-band entries.
     */
    public static final int[] attrIdsZ1 = {
            16843173, 16843551, 16844359, 2130968626, 2130969551
    };
    /**
     * Its value 2130969003 is also the first entry of both attrIdsA3 and attrIdsE3.
     */
    public static final int[] attrIdsA1 = {
            16843015, 2130968996, 2130969003, 2130969004
    };
    /**
     * A large array whose upper-band part largely coincides with attrIdsC1, attrIdsE1 and
     * attrIdsY2; all four begin with 16842948, which is also the only value in attrIdsR7.
     */
    public static final int[] attrIdsB1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631,
            2130968696, 2130968697, 2130968698, 2130969035, 2130969184, 2130969185, 2130969291, 2130969393,
            2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
            2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586,
            2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
            2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
            2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610,
            2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969619,
            2130969620, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630,
            2130969638, 2130969652, 2130969786, 2130969787, 2130969844, 2130969855, 2130969867, 2130969895,
            2130969896, 2130969897, 2130970535, 2130970537, 2130970539, 2130970572
    };
    public static final int[] attrIdsC1 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968696, 2130968697, 2130968698,
            2130969035, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969181, 2130969184,
            2130969185, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969407, 2130969408,
            2130969409, 2130969410, 2130969411, 2130969562, 2130969572, 2130969573, 2130969574, 2130969575,
            2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583,
            2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
            2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
            2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
            2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
            2130969616, 2130969617, 2130969619, 2130969620, 2130969624, 2130969625, 2130969626, 2130969627,
            2130969628, 2130969629, 2130969630, 2130969638, 2130969643, 2130969652
    };
    public static final int[] attrIdsD1 = { 2130969187, 2130969859 };
    /**
     * Contains 16843189 and 16843190, which attrIdsB1 lacks, so values at matching positions in
     * the two arrays stop lining up once those two entries are reached.
     */
    public static final int[] attrIdsE1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968630, 2130968631, 2130968696, 2130968697, 2130968698, 2130969035, 2130969180, 2130969184,
            2130969185, 2130969260, 2130969291, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
            2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969572, 2130969573, 2130969574,
            2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582,
            2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969591,
            2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599,
            2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
            2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969614, 2130969615, 2130969616,
            2130969617, 2130969619, 2130969620, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
            2130969629, 2130969630, 2130969638, 2130969652, 2130969786, 2130969787, 2130969844, 2130969855,
            2130969867, 2130969897, 2130970537, 2130970539
    };
    public static final int[] attrIdsF1 = { 2130969550, 2130970257 };
    public static final int[] attrIdsG1 = {
            16842931, 2130969567, 2130969568, 2130969569, 2130969618, 2130969631,
            2130969637
    };
    /**
     * Eleven values in which 2130969234 to 2130969243 skip 2130969240, a value held by attrIdsA;
     * adding it here would move every later entry up one index.
     */
    public static final int[] attrIdsH1b = {
            2130968643, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969241, 2130969242, 2130969243, 2130969748
    };
    public static final int[] attrIdsI1 = {
            2130968640, 2130968641, 2130968693, 2130969108, 2130969296, 2130969428,
            2130970174, 2130970425
    };
    /**
     * One value, 2130969321, the same single number that recurs across many other arrays here.
     */
    public static final int[] attrIdsJ1 = { 2130969321 };
    public static final int[] attrIdsK1 = {
            2130969099, 2130969321, 2130969357, 2130969442, 2130970148, 2130970162
    };
    /**
     * Two consecutive values; attrIdsE2 holds only the first of them, 2130968699.
     */
    public static final int[] attrIdsL1 = { 2130968699, 2130968700 };
    public static final int[] attrIdsO1 = {
            16842766, 2130968663, 2130968664, 2130968969, 2130969321, 2130969335,
            2130969369, 2130969370, 2130969442, 2130969459, 2130969737, 2130969881,
            2130969929, 2130970107, 2130970110, 2130970148, 2130970558
    };
    public static final int[] attrIdsE2 = { 2130968699 };
    public static final int[] attrIdsG2 = { 2130969538, 2130969663 };
    /**
     * Seven consecutive values from 2130969414 to 2130969420, so entry i equals 2130969414 + i;
     * for example, index 6 holds 2130969420.
     */
    public static final int[] attrIdsJ2 = {
            2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
            2130969419, 2130969420
    };
    public static final int[] attrIdsK2 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969412,
            2130969421, 2130969422, 2130969423, 2130970545
    };
    public static final int[] attrIdsL2 = { 16843017, 16843264, 2130969425 };
    /**
     * Twelve values, all in the lower band.
     */
    public static final int[] attrIdsP2 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    /**
     * Its first value, 16843173, also appears in attrIdsZ1 and attrIdsG4.
     */
    public static final int[] attrIdsQ2 = { 16843173, 16844052 };
    public static final int[] attrIdsR2 = {
            2130968628, 2130968962, 2130968989, 2130969204, 2130969228, 2130969483,
            2130969484, 2130969485, 2130969486, 2130969825, 2130969931, 2130969932,
            2130970064, 2130970574
    };
    public static final int[] attrIdsS2 = {
            2130969692, 2130969693, 2130969694, 2130969827, 2130969829, 2130969830, 2130969833
    };
    /**
     * Nineteen values; attrIdsU2 and attrIdsW2 share 16 of them but drop 16843552, 16843553 and
     * 2130970535 and add their own upper tails.
     */
    public static final int[] attrIdsT2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
            2130969233, 2130969427, 2130969786, 2130969788, 2130970535, 2130970537,
            2130970539
    };
    /**
     * The first 16 entries match attrIdsW2 exactly; this array then ends with 2130970576 to
     * 2130970580, while attrIdsW2 ends one step lower, with 2130970575 to 2130970579.
     */
    public static final int[] attrIdsU2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969233, 2130969427,
            2130969786, 2130969788, 2130970537, 2130970539, 2130970576, 2130970577,
            2130970578, 2130970579, 2130970580
    };
    public static final int[] attrIdsV2 = {
            2130969233, 2130969291, 2130969427, 2130969548, 2130969788, 2130969844, 2130969848,
            2130969849, 2130969850, 2130969851, 2130970167, 2130970537
    };
    public static final int[] attrIdsW2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969233, 2130969427,
            2130969786, 2130969788, 2130970537, 2130970539, 2130970575,
            2130970576, 2130970577, 2130970578, 2130970579
    };
    public static final int[] attrIdsX2 = {
            2130969427, 2130969788, 2130969789, 2130969790, 2130969817, 2130969819, 2130969820, 2130970541,
            2130970542, 2130970543, 2130970569, 2130970570, 2130970571
    };
    public static final int[] attrIdsY2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968696, 2130968697, 2130968698, 2130969035, 2130969184, 2130969185, 2130969572, 2130969573,
            2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581,
            2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589,
            2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
            2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
            2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614,
            2130969615, 2130969616, 2130969617, 2130969619, 2130969620, 2130969624, 2130969625, 2130969626,
            2130969627, 2130969628, 2130969629, 2130969630, 2130969638, 2130969652, 2130969736, 2130969742,
            2130969750, 2130969755
    };
    public static final int[] attrIdsZ2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969269,
            2130969277, 2130969743, 2130970146
    };
    public static final int[] attrIdsA2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] attrIdsB2 = { 2130969488, 2130969492 };
    public static final int[] attrIdsC2 = { 16843436, 16843437 };
    /**
     * Four consecutive values, 2130968656 to 2130968659.
     */
    public static final int[] attrIdsD2 = {
            2130968656, 2130968657, 2130968658, 2130968659
    };
    /**
     * Six consecutive values, 2130969695 to 2130969700; index 5 holds 2130969700.
     */
    public static final int[] attrIdsE2b = {
            2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700
    };
    public static final int[] attrIdsF2 = { 16843296 };
    public static final int[] attrIdsH2 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968663, 2130968664, 2130969214, 2130969321, 2130969460, 2130969462,
            2130969463, 2130969464, 2130969466, 2130969467, 2130969929,
            2130970107, 2130970110, 2130970262, 2130970263
    };
    public static final int[] attrIdsB3 = { 2130969040, 2130970092, 2130970166 };
    /**
     * Ends with 2130970599, 2130970600 and 2130970601, the last of which is the largest value in
     * any array here.
     */
    public static final int[] attrIdsF3 = {
            16843277, 2130969246, 2130969247, 2130969248, 2130969249, 2130969810,
            2130969904, 2130970599, 2130970600, 2130970601
    };
    /**
     * Shares its four lower-band values, 16843191 to 16843194, with attrIdsH2.
     */
    public static final int[] attrIdsO3 = {
            16843191, 16843192, 16843193, 16843194, 2130969519, 2130969531,
            2130969532, 2130969539, 2130969540, 2130969544
    };
    public static final int[] attrIdsZ3 = {
            16843237, 2130969019, 2130969042, 2130969044, 2130969045, 2130969046,
            2130969047, 2130969929, 2130970107, 2130970110, 2130970254, 2130970262,
            2130970263
    };
    /**
     * Same two values, in the same order, as attrIdsE3; the two are distinct objects, so changing
     * one leaves the other as it was.
     */
    public static final int[] attrIdsA3 = { 2130969003, 2130970559 };
    public static final int[] attrIdsD3 = {
            2130969270, 2130969275, 2130969276, 2130969278
    };
    public static final int[] attrIdsE3 = { 2130969003, 2130970559 };
    /**
     * The pair 2130970107, 2130970110 recurs, in this order, at the end of or inside attrIdsTa,
     * attrIdsR0, attrIdsO1, attrIdsH2, attrIdsZ3, attrIdsJ4, attrIdsJ4b and attrIdsU5.
     */
    public static final int[] attrIdsH3 = { 2130970107, 2130970110 };
    /**
     * Shares 16844159 and 2130969662 with attrIdsO3b; the two arrays differ only in their first
     * entry.
     */
    public static final int[] attrIdsK3 = { 16843958, 16844159, 2130969662 };
    public static final int[] attrIdsO3b = { 16842804, 16844159, 2130969662 };
    public static final int[] attrIdsS3 = { 2130969087, 2130969549 };
    public static final int[] attrIdsT3 = { 2130969802, 2130970291, 2130970456 };
    /**
     * Its first five values also open attrIdsY3, but its sixth, 16843232, does not appear there;
     * attrIdsY3 goes on from 16843231 to 16843233.
     */
    public static final int[] attrIdsX3 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] attrIdsY3 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130969188,
            2130969466, 2130969467, 2130969816, 2130970140, 2130970519
    };
    public static final int[] attrIdsZ3b = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969880, 2130970284
    };
    /**
     * Six consecutive values, 2130969756 to 2130969761.
     */
    public static final int[] attrIdsA4 = {
            2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761
    };
    public static final int[] attrIdsB4 = {
            2130968630, 2130968631, 2130969291, 2130969785, 2130969787, 2130969844,
            2130969895, 2130969896, 2130969897, 2130970537
    };
    public static final int[] attrIdsC4 = { 2130969818, 2130969821 };
    public static final int[] attrIdsD4 = {
            2130968636, 2130969229, 2130969562, 2130969763, 2130969786, 2130970149
    };
    public static final int[] attrIdsE4 = { 2130969251, 2130969563 };
    /**
     * Three consecutive values, 2130970353 to 2130970355.
     */
    public static final int[] attrIdsF4 = { 2130970353, 2130970354, 2130970355 };
    public static final int[] attrIdsG4 = {
            16843093, 16843097, 16843173, 2130969691, 2130970107
    };
    public static final int[] attrIdsH4 = {
            2130968663, 2130969321, 2130969517, 2130969518, 2130969523, 2130969524, 2130969528, 2130969529,
            2130969530, 2130969542, 2130969543, 2130969544, 2130969554, 2130969744
    };
    public static final int[] attrIdsI4 = { 2130969435, 2130969526, 2130969745 };
    /**
     * Thirty-four values: four lower-band entries, then 30 upper-band ones starting at 2130968974
     * at index 4.
     */
    public static final int[] attrIdsJ4 = {
            16842931, 16842964, 16842973, 16843039, 2130968974, 2130969275, 2130969276, 2130969302,
            2130969321, 2130969435, 2130969518, 2130969520, 2130969522,
            2130969523, 2130969524, 2130969525, 2130969531, 2130969532, 2130969533,
            2130969534, 2130969535, 2130969536, 2130969537, 2130969541,
            2130969544, 2130969545, 2130969744, 2130970107, 2130970110, 2130970285,
            2130970286, 2130970287, 2130970288, 2130970521
    };
    public static final int[] attrIdsK4 = { 2130969084, 2130970351 };
    public static final int[] attrIdsL4 = {
            2130968645, 2130969287, 2130969288, 2130969289, 2130969660, 2130969732, 2130969741, 2130969791,
            2130969808, 2130969823, 2130969930, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182,
            2130970522, 2130970523, 2130970524
    };
    public static final int[] attrIdsM4 = { 16843126, 16843465, 2130969824 };
    public static final int[] attrIdsN4 = { 2130970251 };
    public static final int[] attrIdsO4 = {
            16842972, 16843551, 2130969606, 2130969786, 2130970572
    };
    public static final int[] attrIdsP4 = { 2130969723 };
    public static final int[] attrIdsR4 = { 2130969752, 2130970564 };
    public static final int[] attrIdsS4 = { 2130969826, 2130969832 };
    public static final int[] attrIdsT4 = {
            16842948, 16842987, 16842993, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375,
            2130969564, 2130969925, 2130970173, 2130970243
    };
    public static final int[] attrIdsU4 = { 2130969498 };
    public static final int[] attrIdsV4 = { 2130968706 };
    public static final int[] attrIdsX4 = {
            16842970, 16843039, 16843296, 16843364, 2130969089, 2130969179, 2130969254, 2130969430,
            2130969468, 2130969561, 2130969898, 2130969899, 2130970076, 2130970077, 2130970289, 2130970316,
            2130970573
    };
    /**
     * Ten values from 2130969209 to 2130969219 that skip 2130969214, which appears in attrIdsH2.
     */
    public static final int[] attrIdsY4 = {
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219
    };
    public static final int[] attrIdsJ4b = {
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130970107,
            2130970110, 2130970262, 2130970263
    };
    /**
     * Twenty-two values: five lower-band entries, then 17 upper-band ones.
     */
    public static final int[] attrIdsK4b = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969432, 2130969433, 2130969552,
            2130969553, 2130970426, 2130970427, 2130970428, 2130970429, 2130970430, 2130970434, 2130970435, 2130970436,
            2130970440, 2130970527, 2130970528, 2130970529, 2130970531
    };
    /**
     * Three consecutive values, 2130970170 to 2130970172.
     */
    public static final int[] attrIdsL4b = { 2130970170, 2130970171, 2130970172 };
    public static final int[] attrIdsM4b = {
            16843039, 2130968613, 2130968632, 2130968660, 2130968663, 2130968664, 2130969321, 2130969733
    };
    public static final int[] attrIdsV4b = {
            16842930, 16843126, 16843131, 16843362, 2130969874
    };
    /**
     * Its second value, 2130969186, is also the first entry of attrIdsO7.
     */
    public static final int[] attrIdsW4 = { 16842960, 2130969186 };
    public static final int[] attrIdsX4b = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] attrIdsY4b = { 16843161 };
    public static final int[] attrIdsZ4 = { 2130969255 };
    public static final int[] attrIdsA5 = {
            16843044, 16843045, 16843074, 2130970151, 2130970177, 2130970319, 2130970320, 2130970322,
            2130970431, 2130970432, 2130970433, 2130970526, 2130970533, 2130970534
    };
    public static final int[] attrIdsB5 = { 2130970559 };
    public static final int[] attrIdsC5 = { 16842754, 16842994, 16843087 };
    /**
     * Twenty-six values, running from 2130970323 to 2130970344 without a break and then taking
     * 2130970346, 2130970348, 2130970349 and 2130970350.
     */
    public static final int[] attrIdsD5 = {
            2130970323, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330,
            2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338,
            2130970339, 2130970340, 2130970341, 2130970342, 2130970343, 2130970344, 2130970346, 2130970348,
            2130970349, 2130970350
    };
    public static final int[] attrIdsE5 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969413,
            2130969422, 2130970356, 2130970412
    };
    public static final int[] attrIdsS5 = { 2130970407 };
    /**
     * A long array with five lower-band entries first; it includes the 2130970107, 2130970110 pair
     * that many other arrays here also carry.
     */
    public static final int[] attrIdsU5 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968978, 2130968979, 2130968980,
            2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
            2130968988, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969348,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969451, 2130969452, 2130969453,
            2130969454, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969856,
            2130969857, 2130969858, 2130969877, 2130969878, 2130969879, 2130970107, 2130970110,
            2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970312, 2130970313, 2130970314
    };
    public static final int[] attrIdsG7 = {
            16842804, 2130969333, 2130969334
    };
    /**
     * Thirty values; 2130969189 to 2130969194 here also form a consecutive block inside attrIdsA.
     */
    public static final int[] attrIdsK7 = {
            16842927, 16843072, 2130968997, 2130969097, 2130969098, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969684, 2130969685, 2130969734, 2130969744, 2130969800,
            2130969801, 2130969874, 2130970290, 2130970292, 2130970293, 2130970455, 2130970459, 2130970460,
            2130970461, 2130970462, 2130970463, 2130970464, 2130970466, 2130970467
    };
    public static final int[] attrIdsL7 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663
    };
    public static final int[] attrIdsM7 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970535
    };
    public static final int[] attrIdsN7 = {
            16842960, 2130968652, 2130969182, 2130969183, 2130969315, 2130969563, 2130969783, 2130969844,
            2130970244, 2130970536, 2130970538
    };
    public static final int[] attrIdsO7 = {
            2130969186, 2130969919, 2130969920, 2130969921, 2130969922
    };
    /**
     * Starts with 16842752, the smallest value held by any array in this class.
     */
    public static final int[] attrIdsP7 = { 16842752, 16842970, 2130969828, 2130969831, 2130970423 };
    /**
     * All three values also occur in attrIdsH2, in the same relative order.
     */
    public static final int[] attrIdsQ7 = { 16842964, 2130968663, 2130968664 };
    /**
     * One value, 16842948, which is also the first entry of attrIdsB1, attrIdsC1, attrIdsE1 and
     * attrIdsY2.
     */
    public static final int[] attrIdsR7 = { 16842948 };
    /**
     * Three lower-band values; 16842960 is shared with attrIdsI, attrIdsW4, attrIdsN7 and others.
     */
    public static final int[] attrIdsS7 = { 16842960, 16842994, 16842995 };
}
