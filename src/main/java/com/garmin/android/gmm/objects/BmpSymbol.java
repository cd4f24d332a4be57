/*
 * Holds a symbol image as an int array with a separate width and height, and moves those three
 * values through an Android Parcel by overriding the superclass's body read and write hooks. Both
 * constructors pass the superclass the same fixed value, and the Parcel constructor also passes
 * the parcel on. The body is written as the array first, then width, then height, and is read back
 * in that same order, so the two hooks must change together. The getters and setters work on the
 * same public fields with no copying or checks. A nested enum lists handles by declaration order
 * and ends in BMP_HNDL_CNT.
 */
package com.garmin.android.gmm.objects;

import android.os.Parcel;

/**
 * Adds three public fields on top of FrameworkObject, and what it adds to a parcel is exactly what
 * its two body hooks write and read; the fields can also be set directly, which bypasses the
 * setters.
 */
public class BmpSymbol extends FrameworkObject {
    /**
     * Held by reference: setImageData stores the caller's array and getImageData hands back that
     * same object, so an edit made through either reference shows up here. It stays null until it
     * is set or read from a parcel.
     */
    public int[] mImageData;
    /**
     * Kept apart from the array's length and never derived from it, and nothing here checks that
     * width and height agree with mImageData; it is 0 after the no-argument constructor.
     */
    public int mWidth;
    /**
     * Written and read right after mWidth, so it takes the last of the three body slots in the
     * parcel.
     */
    public int mHeight;

    /**
     * A handle is known only by its position: ordinal() follows declaration order, so inserting,
     * removing or reordering any entry shifts the ordinal of every entry after it, BMP_HNDL_CNT
     * included. The trailing number comments would then no longer match, so adding new entries
     * just above BMP_HNDL_CNT keeps every existing ordinal as it is.
     */
    public enum BmpHndlType {
        /**
         * First entry, ordinal 0; each trailing comment records its entry's position and is only
         * correct while the entries above it stay unchanged.
         */
        BMP_ACDB_ANCHORAGE, // = 0
        BMP_ACDB_HAZARD, // 1
        BMP_ACDB_MARINA, // 2
        BMP_ACDB_LK_AIRPORT, // 3
        BMP_ACDB_LK_BOATRAMP, // 4
        BMP_ACDB_LK_BRIDGE, // 5
        BMP_ACDB_LK_DAM, // 6
        BMP_ACDB_LK_FERRY, // 7
        BMP_ACDB_LK_INLET, // 8
        BMP_ACDB_LK_LOCK, // 9
        BMP_ACDB_LK_MARINE_STORE, // 10
        BMP_ACDB_LK_SHOP, // 11
        BMP_ACDB_LK_TOW, // 12
        BMP_ACDB_MARINA_COOP, // 13
        BMP_ACDB_MARINA_1STCHOICE, // 14
        BMP_ACDB_MARINA_1ST_COOP, // 15
        BMP_ACDB_MARINA_SPONSOR, // 16
        BMP_ACDB_MARINA_SPONSOR_WIFI, // 17
        BMP_ACDB_CONSOLIDATE, // 18

        // for ratings
        BMP_ACDB_STAR_BLANK, // 19,
        /**
         * The three rating entries take 19 to 21 between the marina groups, so the marina entries
         * whose names end in _WIFI resume at 22 rather than following 17 directly.
         */
        BMP_ACDB_STAR_FILLED, // 20,
        BMP_ACDB_STAR_HALF_FILLED, // 21,

        BMP_ACDB_MARINA_1ST_COOP_WIFI, // 22,
        BMP_ACDB_MARINA_1ST_WIFI, // 23,
        BMP_ACDB_MARINA_SPONSOR_COOP_WIFI, // 24,

        /**
         * The prefix changes from BMP_ACDB_ to BMP_SYM_ here, but the prefix plays no part in this
         * file, and only the position decides the ordinal.
         */
        BMP_SYM_ELEV_PT, // 25
        BMP_SYM_24HOURS, // 26
        BMP_SYM_AIRPORT, // 27
        BMP_SYM_AMUSE_PK, // 28
        BMP_SYM_HELIPORT, // 29
        BMP_SYM_BADGE, // 30
        BMP_SYM_BALL, // 31
        BMP_SYM_BELL, // 32
        BMP_SYM_BUILDING, // 33
        BMP_SYM_BOOK, // 34
        BMP_SYM_BORDER, // 35
        BMP_SYM_BOWLING, // 36
        BMP_SYM_BUS, // 37
        BMP_SYM_BUOY_AMBR, // 38
        BMP_SYM_BUOY_BLCK, // 39
        BMP_SYM_BUOY_BLUE, // 40
        BMP_SYM_BUOY_GRN, // 41
        BMP_SYM_BUOY_ORNG, // 42
        BMP_SYM_BUOY_RED_WHT, // 43
        BMP_SYM_BUOY_RED, // 44
        BMP_SYM_BUOY_VIOLET, // 45
        BMP_SYM_BUOY_WHT, // 46
        BMP_SYM_CASINO, // 47
        BMP_SYM_CAR_REPAIR, // 48
        BMP_SYM_CAR_RENTAL, // 49
        BMP_SYM_CHURCH, // 50
        BMP_SYM_CITY_HALL, // 51
        BMP_SYM_CIVIL, // 52
        BMP_SYM_CROSSING, // 53
        BMP_SYM_OIL_FIELD, // 54
        BMP_SYM_DOLLAR, // 55
        BMP_SYM_POSN_RPT, // 56
        BMP_SYM_DSTRS_CALL, // 57
        BMP_SYM_EX_NO_SRVC, // 58
        BMP_SYM_LRG_EX_NO_SRVC, // 59
        BMP_SYM_FACES, // 60
        BMP_SYM_FASTFOOD, // 61
        BMP_SYM_FITNESS, // 62
        BMP_SYM_FOOD_ASIAN, // 63
        BMP_SYM_FOOD_DELI, // 64
        BMP_SYM_FOOD_ITALN, // 65
        BMP_SYM_FOOD_SEAFOOD, // 66
        BMP_SYM_FOOD_STEAK, // 67
        BMP_SYM_FWY3, // 68
        BMP_SYM_FWY4, // 69
        BMP_SYM_FWY5, // 70
        BMP_SYM_FWY7, // 71
        BMP_SYM_HIST_TOWN, // 72
        BMP_SYM_GOLF, // 73
        BMP_SYM_GEO_PLACE_LND, // 74
        BMP_SYM_GEO_PLACE_MM, // 75
        BMP_SYM_GEO_PLACE_WTR, // 76
        BMP_SYM_CEMETERY, // 77
        BMP_SYM_IS_HWY3, // 78
        BMP_SYM_IS_HWY, // 79
        BMP_SYM_LODGING, // 80
        BMP_SYM_LRG_CTY, // 81
        BMP_SYM_POST_OFC, // 82
        BMP_SYM_MED_CTY, // 83
        BMP_SYM_MINE, // 84
        BMP_SYM_MORE, // 85
        BMP_SYM_MOVIE, // 86
        BMP_SYM_MUG, // 87
        BMP_SYM_MUSEUM, // 88
        BMP_SYM_NTL_HWY, // 89
        BMP_SYM_NTL_HWY3, // 90
        BMP_SYM_NTL_HWY4, // 91
        BMP_SYM_NTL_HWY5, // 92
        BMP_SYM_NTL_HWY7, // 93
        /**
         * BMP_SYM_NULL and BMP_SYM_NULL_2 are ordinary entries that still take ordinals 94 and 95,
         * and every later ordinal counts them.
         */
        BMP_SYM_NULL, // 94
        BMP_SYM_NULL_2, // 95
        BMP_SYM_SUMMIT, // 96
        BMP_SYM_PHARMACY, // 97
        BMP_SYM_PIZZA, // 98
        BMP_SYM_PROPANE, // 99
        BMP_SYM_RAMP_INT, // 100
        BMP_SYM_LRG_RAMP_INT, // 101
        BMP_SYM_RV_PARK, // 102
        BMP_SYM_WEIGH_STTN, // 103
        BMP_SYM_SCHOOL, // 104
        BMP_SYM_SHPNG_CART, // 105
        BMP_SYM_ICESKATE, // 106
        BMP_SYM_SML_CTY, // 107
        BMP_SYM_SNOWSKI, // 108
        BMP_SYM_ST_HWY3, // 109
        BMP_SYM_ST_HWY4, // 110
        BMP_SYM_ST_HWY5, // 111
        BMP_SYM_ST_HWY7, // 112 
        BMP_SYM_ST_HWY, // 113
        BMP_SYM_STADIUM, // 114
        BMP_SYM_ST_INT, // 115
        BMP_SYM_STORE, // 116
        BMP_SYM_MILITARY, // 117
        BMP_SYM_TOLL_BOOTH, // 118
        BMP_SYM_TRAIL_HEAD, // 119
        BMP_SYM_FOREST, // 120
        BMP_SYM_TRUCK_STOP, // 121
        BMP_SYM_TUNNEL, // 122
        BMP_SYM_TALL_TOWER, // 123
        BMP_SYM_US_HWY3, // 124
        BMP_SYM_US_HWY, // 125
        BMP_SYM_DOT, // 126
        BMP_SYM_WINE, // 127
        BMP_SYM_WRECKER, // 128
        BMP_SYM_ZOO, // 129

        BMP_SYM_FHS_FAC, // 130
        BMP_SYM_BOT_COND, // 131

        // FHS fish symbols
        BMP_SYM_FHS_ARTIFICIAL_REEF, // 132
        BMP_SYM_FHS_CLAMS_OYSTERS, // 133
        BMP_SYM_FHS_REEF, // 134
        // structures
        BMP_SYM_FHS_BEAVER_DAM, // 135
        BMP_SYM_FHS_BEAVER_LODGE, // 136
        BMP_SYM_FHS_BLOCK_CASTLE, // 137
        BMP_SYM_FHS_BLOCKED_LOGS, // 138
        BMP_SYM_FHS_BRUSH_SHELTER, // 139
        BMP_SYM_FHS_CONCRETE_PLATFORM, // 140
        BMP_SYM_FHS_DEADFALL, // 141
        BMP_SYM_FHS_FISH_ATTRACTOR, // 142
        BMP_SYM_FHS_FOUNDATION, // 143
        BMP_SYM_FHS_LOG_JAM, // 144
        BMP_SYM_FHS_OTHER, // 145
        BMP_SYM_FHS_PYRAMID, // 146
        BMP_SYM_FHS_STUMPS, // 147
        BMP_SYM_FHS_SUBMERGED_WRECK, // 148
        // vegetation
        BMP_SYM_FHS_AQUATIC_VEGETATION, // 149
        BMP_SYM_FHS_EELGRASS, // 150
        BMP_SYM_FHS_EMERGENT_VEGETATION, // 151
        BMP_SYM_FHS_FLOATING_VEGETATION, // 152
        /**
         * The four flooded-timber entries run from 153 to 156 with the plain name first, so the
         * one with numeric suffix n sits at 152 + n; for example _3 is 155.
         */
        BMP_SYM_FHS_FLOODED_TIMBER, // 153
        BMP_SYM_FHS_FLOODED_TIMBER_2, // 154
        BMP_SYM_FHS_FLOODED_TIMBER_3, // 155
        BMP_SYM_FHS_FLOODED_TIMBER_4, // 156
        BMP_SYM_FHS_KELP, // 157
        BMP_SYM_FHS_MILFOIL, // 158
        BMP_SYM_FHS_PEAT, // 159
        BMP_SYM_FHS_SUBMERGENT_VEGETATION, // 160
        BMP_SYM_FHS_WILD_RICE, // 161
        // misc.
        BMP_SYM_FHS_FRESHWATER_WRECK, // 162
        BMP_SYM_FHS_PILE_POST, // 163

        BMP_SYM_FHS_FISHING_INFO, //164
        BMP_SYM_FHS_LAKE_INFO, // 165
        BMP_SYM_FHS_SHORELINE_BRUSH, // 166
        BMP_SYM_GARMIN_DEALER, // 167 
        BMP_SYM_AUTO_DEALER, // 168

        /**
         * Every entry from here through BMP_SYM_TOPMARK_WHITE_WEST_SCALABLE at 377 ends in
         * _SCALABLE, a run of 377 − 169 + 1 = 209 entries, and no entry outside that run has the
         * suffix.
         */
        BMP_SYM_ATON_UNKNOWN_NOAA_SCALABLE, // 169
        BMP_SYM_ATON_HORN_NOAA_SCALABLE, // 170
        BMP_SYM_ATON_RBCN_NOAA_SCALABLE, // 171
        BMP_SYM_BCN_NOAA_SCALABLE, // 172
        BMP_SYM_BCN_PORT_NOAA_SCALABLE, // 173
        BMP_SYM_BCN_STRB_NOAA_SCALABLE, // 174
        BMP_SYM_BUOY_NOAA_SCALABLE, // 175
        BMP_SYM_BUOY_NUN_NOAA_SCALABLE, // 176
        BMP_SYM_BUOY_CAN_NOAA_SCALABLE, // 177
        BMP_SYM_BUOY_FIX_NOAA_SCALABLE, // 178
        BMP_SYM_BUOY_MOOR_NOAA_SCALABLE, // 179
        BMP_SYM_BUOY_OIL_GAS_NOAA_SCALABLE, // 180
        BMP_SYM_BUOY_PLAT_NOAA_SCALABLE, // 181
        BMP_SYM_BUOY_POLE_NOAA_SCALABLE, // 182
        BMP_SYM_BUOY_SAFE_NOAA_SCALABLE, // 183
        BMP_SYM_BUOY_SPAR_NOAA_SCALABLE, // 184
        BMP_SYM_LIGHT_NOAA_SCALABLE, // 185
        BMP_SYM_ANCHOR_QUARANTINE_NOAA_SCALABLE, // 186
        BMP_SYM_ANCHOR_SEAPLANE_NOAA_SCALABLE, // 187
        BMP_SYM_BANK_NOAA_SCALABLE, // 188
        BMP_SYM_BATTERY_NOAA_SCALABLE, // 189
        BMP_SYM_BOAT_HOIST_NOAA_SCALABLE, // 190
        BMP_SYM_BOAT_YARD_NOAA_SCALABLE, // 191
        BMP_SYM_BREAKERS_NOAA_SCALABLE, // 192
        BMP_SYM_CAIRNS_NOAA_SCALABLE, // 193
        BMP_SYM_CAMPSITE_NOAA_SCALABLE, // 194
        BMP_SYM_CARAVANSITE_NOAA_SCALABLE, // 195
        BMP_SYM_CARPARK_NOAA_SCALABLE, // 196
        BMP_SYM_CASUARINA_NOAA_SCALABLE, // 197
        BMP_SYM_CEMETERY_NOAA_SCALABLE, // 198
        BMP_SYM_CHANDLER_NOAA_SCALABLE, // 199
        BMP_SYM_CHAPEL_NOAA_SCALABLE, // 200
        BMP_SYM_CHIMNEY_FLARE_NOAA_SCALABLE, // 201
        BMP_SYM_CONIFER_NOAA_SCALABLE, // 202
        BMP_SYM_CRANE_NOAA_SCALABLE, // 203
        BMP_SYM_CROSS_NOAA_SCALABLE, // 204
        BMP_SYM_CUSTOMS_OFFICE_NOAA_SCALABLE, // 205
        BMP_SYM_DANGER_NOAA_SCALABLE, // 206
        BMP_SYM_DECIDUOUS_NOAA_SCALABLE, // 207
        BMP_SYM_DISH_AERIAL_NOAA_SCALABLE, // 208
        BMP_SYM_DOLPHIN_NOAA_SCALABLE, // 209
        BMP_SYM_EDDIES_NOAA_SCALABLE, // 210
        BMP_SYM_ELECTRICITY_NOAA_SCALABLE, // 211
        BMP_SYM_EMERGENCYTELEPHONE_NOAA_SCALABLE, // 212
        BMP_SYM_EUCALYPTUS_NOAA_SCALABLE, // 213
        BMP_SYM_EVERGREEN_NOAA_SCALABLE, // 214
        BMP_SYM_FACTORY_NOAA_SCALABLE, // 215
        BMP_SYM_FALLS_TIDERIPS_NOAA_SCALABLE, // 216
        BMP_SYM_FILAO_NOAA_SCALABLE, // 217
        BMP_SYM_FLAGPOLE_NOAA_SCALABLE, // 218
        BMP_SYM_FLARE_STACK_NOAA_SCALABLE, // 219
        BMP_SYM_FOREST_NOAA_SCALABLE, // 220
        BMP_SYM_FUELSTATION_NOAA_SCALABLE, // 221
        BMP_SYM_GARBAGE_NOAA_SCALABLE, // 222
        BMP_SYM_HARBOR_MASTER_NOAA_SCALABLE, // 223
        BMP_SYM_DOCTOR_NOAA_SCALABLE, // 224 
        BMP_SYM_HOTEL_NOAA_SCALABLE, // 225
        BMP_SYM_KELPWEED_NOAA_SCALABLE, // 226
        BMP_SYM_LAUNDRETTE_NOAA_SCALABLE, // 227
        BMP_SYM_MANGROVE_NOAA_SCALABLE, // 228
        BMP_SYM_MONUMENT_NOAA_SCALABLE, // 229
        BMP_SYM_MOSQUE_NOAA_SCALABLE, // 230
        BMP_SYM_NATURE_RESERVE_NOAA_SCALABLE, // 231
        BMP_SYM_NIPATREES_NOAA_SCALABLE, // 232
        BMP_SYM_PALM_NOAA_SCALABLE, // 233
        BMP_SYM_PARKS_BOATS_TRAILERS_NOAA_SCALABLE, // 234
        BMP_SYM_PHARMACY_NOAA_SCALABLE, // 235
        BMP_SYM_PILOTLOOKOUT_NOAA_SCALABLE, // 236
        BMP_SYM_COAST_TYPE_NOAA_SCALABLE, // 237
        BMP_SYM_POST_OFFICE_NOAA_SCALABLE, // 238
        BMP_SYM_POSTBOX_NOAA_SCALABLE, // 239
        BMP_SYM_PROVISIONS_NOAA_SCALABLE, // 240
        BMP_SYM_PUBLICINN_NOAA_SCALABLE, // 241
        BMP_SYM_PUBLICPHONE_NOAA_SCALABLE, // 242
        BMP_SYM_PUBLICTOILET_NOAA_SCALABLE, // 243
        BMP_SYM_QUARRY_NOAA_SCALABLE, // 244
        BMP_SYM_RADIO_TOWER_NOAA_SCALABLE, // 245
        BMP_SYM_RESCUE_STATION_NOAA_SCALABLE, // 246
        BMP_SYM_RESTAURANT_NOAA_SCALABLE, // 247
        BMP_SYM_SCUBA_REFILLS_NOAA_SCALABLE, // 248
        BMP_SYM_SETTLEMENT_NOAA_SCALABLE, // 249
        BMP_SYM_SHOWERS_NOAA_SCALABLE, // 250
        BMP_SYM_SILO_NOAA_SCALABLE, // 251
        BMP_SYM_SLIPWAY_NOAA_SCALABLE, // 252
        BMP_SYM_SPOILGROUND_NOAA_SCALABLE, // 253
        BMP_SYM_SPRING_NOAA_SCALABLE, // 254
        BMP_SYM_TEMPLE_NOAA_SCALABLE, // 255
        BMP_SYM_TIMBERYARD_NOAA_SCALABLE, // 256
        BMP_SYM_UNDERWATER_PROHIB_NOAA_SCALABLE, // 257
        BMP_SYM_VISITORS_BERTH_NOAA_SCALABLE, // 258
        BMP_SYM_WATER_POLICE_NOAA_SCALABLE, // 259
        BMP_SYM_WATER_TOWER_NOAA_SCALABLE, // 260
        BMP_SYM_WATERTAP_NOAA_SCALABLE, // 261
        BMP_SYM_WINDMILL_NOAA_SCALABLE, // 262
        BMP_SYM_WOOD_NOAA_SCALABLE, // 263
        BMP_SYM_YACHTCLUB_NOAA_SCALABLE, // 264
        BMP_SYM_BUOY_MOOR_INTL_SCALABLE, // 265
        BMP_SYM_BUOY_MOOR_GENERIC_INTL_SCALABLE, // 266
        BMP_SYM_BUOY_NORTH_INTL_SCALABLE, // 267
        BMP_SYM_BUOY_INTL_SCALABLE, // 268
        BMP_SYM_BUOY_SAFE_INTL_SCALABLE, // 269
        BMP_SYM_BUOY_SOUTH_INTL_SCALABLE, // 270
        BMP_SYM_BUOY_SPCL_INTL_SCALABLE, // 271
        BMP_SYM_BUOY_WEST_INTL_SCALABLE, // 272
        /**
         * The tide and current entries at 273 to 277 lack the NOAA part of the suffix but still
         * fall inside the _SCALABLE run.
         */
        BMP_SYM_TIDE_STN_SCALABLE, // 273
        BMP_SYM_TIDE_STN_DYN_SCALABLE, // 274
        BMP_SYM_TIDE_UP_SCALABLE, // 275
        BMP_SYM_TIDE_DN_SCALABLE, // 276
        BMP_SYM_CURRENT_STN_SCALABLE, // 277

        BMP_SYM_ARTIF_REEF_NOAA_SCALABLE, // 278
        BMP_SYM_BLDG_NOAA_SCALABLE, // 279
        BMP_SYM_CHURCH_NOAA_SCALABLE, // 280
        BMP_SYM_DRILL_RIG_NOAA_SCALABLE, // 281
        BMP_SYM_TRIANG_NOAA_SCALABLE, // 282

        BMP_SYM_EXPLOSIVE_NOAA_SCALABLE, // 283
        BMP_SYM_EXP_ROCK_NOAA_SCALABLE, // 284
        BMP_SYM_EXP_WRECK_NOAA_SCALABLE, // 285
        BMP_SYM_EXP_WRECK_NOAA_RED_SCALABLE, // 286

        BMP_SYM_FISH_HAVEN_NOAA_SCALABLE, // 287
        BMP_SYM_FOUL_NOAA_SCALABLE, // 288
        BMP_SYM_MARINE_FARM_NOAA_SCALABLE, // 289
        BMP_SYM_NO_BOTTOM_NOAA_SCALABLE, // 290
        BMP_SYM_OBSTRUCTION_NOAA_SCALABLE, // 291
        BMP_SYM_NON_DANGEROUS_ROCK_NOAA_SCALABLE, // 292
        BMP_SYM_DANGEROUS_ROCK_NOAA_SCALABLE, // 293
        BMP_SYM_ROCK_AWASH_NOAA_SCALABLE, // 294
        BMP_SYM_OBSTR_COVERS_NOAA_SCALABLE, // 295
        BMP_SYM_SUBM_WELL_NOAA_SCALABLE, // 296
        BMP_SYM_SUBM_WRECK_NOAA_SCALABLE, // 297
        BMP_SYM_WRECK_NOAA_SCALABLE, // 298

        BMP_SYM_ANCHOR_BERTHS_NOAA_SCALABLE, // 299
        BMP_SYM_FISH_HARBOR_NOAA_SCALABLE, // 300

        BMP_SYM_AIRPORT_NOAA_SCALABLE, // 301

        BMP_SYM_ANCHOR_NOAA_SCALABLE, // 302

        BMP_SYM_ANCHOR_PROHIB_NOAA_SCALABLE, // 303

        BMP_SYM_FISHING_PROHIB_NOAA_SCALABLE, // 304

        BMP_SYM_PILE_NOAA_SCALABLE, // 305

        BMP_SYM_PILOT_BOARD_NOAA_SCALABLE, // 306

        BMP_SYM_PRECAUTION_NOAA_SCALABLE, // 307

        BMP_SYM_RADIO_REPORT_NOAA_SCALABLE, // 308

        BMP_SYM_YACHT_HARBOR_NOAA_SCALABLE, // 309

        BMP_SYM_MARINE_INFO_SCALABLE, // 310
        BMP_SYM_MARINE_POI_SCALABLE, //311
        BMP_SYM_CHRT_PT_PHOTO_SCALABLE, // 312

        /**
         * The topmark entries fill 313 to 377 with no gap: 45 entries end at the west mark at 357,
         * and 20 more follow from 358 to 377. All of those 20 have WHITE in their names except
         * BMP_SYM_TOPMARK_TRAPEZOID_SCALABLE at 372.
         */
        BMP_SYM_TOPMARK_A_SCALABLE, // 313
        BMP_SYM_TOPMARK_B_SCALABLE, // 314
        BMP_SYM_TOPMARK_K_SCALABLE, // 315
        BMP_SYM_TOPMARK_BESOM_DOWN_SCALABLE, // 316
        BMP_SYM_TOPMARK_BESOM_UP_SCALABLE, // 317
        BMP_SYM_TOPMARK_BLACK_CIRCLE_SCALABLE, // 318
        BMP_SYM_TOPMARK_BLACK_DIAMOND_SCALABLE, // 319
        BMP_SYM_TOPMARK_BLACK_RECTANGLE_SCALABLE, // 320
        BMP_SYM_TOPMARK_BLACK_TRIANGLE_CIRCLE_SCALABLE,  // 321
        BMP_SYM_TOPMARK_BLACK_TRIANGLE_DOWN_SCALABLE, // 322
        BMP_SYM_TOPMARK_BLACK_TRIANGLE_UP_SCALABLE, // 323
        BMP_SYM_TOPMARK_BLACK_TRIANGLE_UP_OVER_WHITE_SQUARE_SCALABLE, // 324
        BMP_SYM_TOPMARK_BLACK_TRIANGLE_UP_OVER_WHITE_TRIANGLE_DOWN_SCALABLE, // 325
        BMP_SYM_TOPMARK_CROSS_SCALABLE, // 326
        BMP_SYM_TOPMARK_CROSS_OVER_BLACK_TRIANGLE_UP_OVER_CIRCLE_SCALABLE, // 327
        BMP_SYM_TOPMARK_CROSS_OVER_CYLINDRICAL_SCALABLE, // 328
        BMP_SYM_TOPMARK_CYLINDER_SCALABLE, // 329
        BMP_SYM_TOPMARK_DANGER_SCALABLE, // 330
        BMP_SYM_TOPMARK_DIAMOND_OVER_SQUARE_SCALABLE, // 331
        BMP_SYM_TOPMARK_DOUBLE_BLACK_DIAMOND_SCALABLE, // 332
        BMP_SYM_TOPMARK_DOUBLE_CROSS_SCALABLE, // 333
        BMP_SYM_TOPMARK_DOUBLE_WHITE_DIAMOND_SCALABLE, // 334
        BMP_SYM_TOPMARK_EAST_SCALABLE, // 335
        BMP_SYM_TOPMARK_FISH_SCALABLE, // 336
        BMP_SYM_TOPMARK_FLAG_SCALABLE, // 337
        BMP_SYM_TOPMARK_FLAT_LINE_SCALABLE, // 338
        BMP_SYM_TOPMARK_NORTH_SCALABLE, // 339
        BMP_SYM_TOPMARK_NOTICE_BOARD_SCALABLE, // 340
        BMP_SYM_TOPMARK_OTHER_SCALABLE, // 341
        BMP_SYM_TOPMARK_PORT_HAND_SCALABLE, // 342
        BMP_SYM_TOPMARK_RHOMBUS_SCALABLE, // 343
        BMP_SYM_TOPMARK_SAFE_SCALABLE, // 344
        BMP_SYM_TOPMARK_SEAPLANE_SCALABLE, // 345
        BMP_SYM_TOPMARK_SOUTH_SCALABLE, // 346
        BMP_SYM_TOPMARK_SPECIAL_SCALABLE, // 347
        BMP_SYM_TOPMARK_SPHERE_OVER_RHOMBUS_SCALABLE, // 348
        BMP_SYM_TOPMARK_SQUARE_SCALABLE, // 349
        BMP_SYM_TOPMARK_SQUARE_OVER_CIRCLE_SCALABLE, // 350
        BMP_SYM_TOPMARK_SQUARE_OVER_SPECIAL_SCALABLE, // 351
        BMP_SYM_TOPMARK_SQUARE_OVER_SQUARE_SCALABLE, // 352
        BMP_SYM_TOPMARK_SQUARE_OVER_TRIANGLE_UP_SCALABLE, // 353
        BMP_SYM_TOPMARK_STARBOARD_HAND_SCALABLE, // 354
        BMP_SYM_TOPMARK_TRIANGLE_DOWN_OVER_NOTICE_BOARD_SCALABLE, // 355
        BMP_SYM_TOPMARK_TRIANGLE_UP_DOWN_UP_SCALABLE, // 356
        BMP_SYM_TOPMARK_WEST_SCALABLE, // 357

        BMP_SYM_TOPMARK_WHITE_CIRCLE_DIAMOND_SCALABLE, // 358
        BMP_SYM_TOPMARK_WHITE_CIRCLE_TRIANGLE_SCALABLE, // 359
        BMP_SYM_TOPMARK_WHITE_CROSS_CIRCLE_SCALABLE, // 360
        BMP_SYM_TOPMARK_WHITE_DIAMOND_SCALABLE, // 361
        BMP_SYM_TOPMARK_WHITE_DIAMOND_CIRCLE_SCALABLE, // 362
        BMP_SYM_TOPMARK_WHITE_DIAMOND_OVER_CROSS_SCALABLE, // 363
        BMP_SYM_TOPMARK_WHITE_DOUBLE_CIRCLE_SCALABLE, // 364
        BMP_SYM_TOPMARK_WHITE_EAST_SCALABLE, // 365
        BMP_SYM_TOPMARK_WHITE_NORTH_SCALABLE, // 366
        BMP_SYM_TOPMARK_WHITE_RECTANGLE_SCALABLE, // 367
        BMP_SYM_TOPMARK_WHITE_RECTANGLE_HORIZONTAL_SCALABLE, // 368
        BMP_SYM_TOPMARK_WHITE_RECTANGLE_VERTICAL_SCALABLE, // 369
        BMP_SYM_TOPMARK_WHITE_SOUTH_SCALABLE, // 370
        BMP_SYM_TOPMARK_WHITE_TRAPEZOID_DOWN_SCALABLE, // 371
        BMP_SYM_TOPMARK_TRAPEZOID_SCALABLE, // 372
        BMP_SYM_TOPMARK_WHITE_TRIANGLE_CIRCLE_SCALABLE, // 373 
        BMP_SYM_TOPMARK_WHITE_TRIANGLE_DOWN_SCALABLE, // 374
        BMP_SYM_TOPMARK_WHITE_TRIANGLE_OVER_WHITE_SQUARE_SCALABLE, // 375
        BMP_SYM_TOPMARK_WHITE_TRIANGLE_UP_SCALABLE, // 376
        BMP_SYM_TOPMARK_WHITE_WEST_SCALABLE, // 377

        /**
         * Pattern entries come in two separate runs, 378 to 402 here and the gray entries at 416
         * to 419, with the restriction entries in between, so a test for BMP_PAT_ entries by
         * ordinal range has to cover both ranges.
         */
        BMP_PAT_XHATCH, // 378
        BMP_PAT_XHATCHW, // 379
        BMP_PAT_BUSHES, // 380
        BMP_PAT_CASUARINA, // 381
        BMP_PAT_CONIFER, // 382
        BMP_PAT_CORALREEF, // 383
        BMP_PAT_DECIDUOUS, // 384
        BMP_PAT_EUCALYPTUS, // 385
        BMP_PAT_EVERGREEN, // 386
        BMP_PAT_FILAO, // 387
        BMP_PAT_FISHAR, // 388
        BMP_PAT_GLACIER, // 389
        BMP_PAT_GRASSLND, // 390
        BMP_PAT_LAVAFLOW, // 391
        BMP_PAT_WOODS, // 392
        BMP_PAT_MANGROVE, // 393
        BMP_PAT_NIPATREES, // 394
        BMP_PAT_PADDY, // 395
        BMP_PAT_PALM, // 396
        BMP_PAT_RAPIDS, // 397
        BMP_PAT_RESTRIC, // 398
        BMP_PAT_SCRUB, // 399
        BMP_PAT_SCHECK, // 400
        BMP_PAT_WETLND, // 401
        BMP_PAT_WOODED, // 402

        /**
         * Restriction entries pair a base name with a _PLUS name at consecutive ordinals from 403
         * to 414, with the base odd and _PLUS even; for example BMP_FISH_RESTR is 405 and
         * BMP_FISH_RESTR_PLUS is 406. BMP_SPEED_RESTR at 415 has no _PLUS partner.
         */
        BMP_ACCESS_RESTR, // 403
        BMP_ACCESS_RESTR_PLUS, // 404

        BMP_FISH_RESTR, // 405
        BMP_FISH_RESTR_PLUS, // 406

        BMP_OTHER_RESTR, // 407
        BMP_OTHER_RESTR_PLUS, // 408

        BMP_COMMERCIAL_RESTR, // 409
        BMP_COMMERCIAL_RESTR_PLUS, // 410

        BMP_ANCHOR_RESTR, // 411
        BMP_ANCHOR_RESTR_PLUS, // 412

        BMP_DIVING_RESTR, // 413
        BMP_DIVING_RESTR_PLUS, // 414

        BMP_SPEED_RESTR, // 415

        /**
         * The gray entries take 416 to 419 in rising order of the number in their names.
         */
        BMP_PAT_GRAY12, // 416
        BMP_PAT_GRAY25, // 417
        BMP_PAT_GRAY75, // 418
        BMP_PAT_GRAY88, // 419

        // text box pattern
        BMP_TEXT_TOP_LEFT, // 420

        /**
         * These take 421 and 422, right after the single text-box entry at 420.
         */
        BMP_SYM_VOLVO_PENTA, // 421
        BMP_SYM_NOFIX,  // 422
        
        BMP_NORTH_ARROW, // 423
        BMP_USR_TRK, // 424
        
        BMP_TRASH_ICON, //425
        
        BMP_DOWNLOAD_FILL, // 426
        BMP_DOWNLOAD_BORDER, // 427        
        /**
         * The trailing comments stop here, but the ordinals keep counting. This entry is 428, and
         * the fourteen entries through BMP_FISHERMAN_LOCATION take 428 to 441, which is why
         * BMP_SYM_RED_CIRCLE below is marked 442.
         */
        BMP_CHECK_FLAG,
        
        BMP_BLACK_AG_TURN_MARKER,
        BMP_BLUE_AG_TURN_MARKER,
        BMP_AG_ALERT_SMALL,
        BMP_AG_WARN_PATTERN,
        
        /**
         * The grabber entries list both idle states, then both pressed states, then an offset
         * entry, and take 433 to 437.
         */
        BMP_GRABBER_A_IDLE,
        BMP_GRABBER_B_IDLE,
        BMP_GRABBER_A_PRESSED,
        BMP_GRABBER_B_PRESSED,
        BMP_GRABBER_OFFSET,
        
        BMP_REMOTE_SENSOR_FIX,
        BMP_REMOTE_SENSOR_NO_FIX,
        BMP_FISHERMAN_DIRECTION,
        BMP_FISHERMAN_LOCATION,
        
        /**
         * The colour markers form a grid of six shapes (circle, diamond, flag, pin, square,
         * triangle), each in the colour order red, yellow, blue, green. So ordinal = 442 + 4 ×
         * shape index + colour index, and BMP_SYM_BLUE_PIN is 442 + 4 × 3 + 2 = 456, as its
         * comment says.
         */
        BMP_SYM_RED_CIRCLE, // 442
        BMP_SYM_YLLW_CIRCLE, //443
        BMP_SYM_BLUE_CIRCLE, // 444
        BMP_SYM_GREEN_CIRCLE, // 445
        BMP_SYM_RED_DIAMOND, // 446
        BMP_SYM_YLLW_DIAMOND, // 447
        BMP_SYM_BLUE_DIAMOND, // 448
        BMP_SYM_GREEN_DIAMOND, // 449
        BMP_SYM_RED_FLAG, // 450
        BMP_SYM_YLLW_FLAG, // 451
        BMP_SYM_BLUE_FLAG, // 452
        BMP_SYM_GREEN_FLAG, // 453 
        BMP_SYM_RED_PIN, // 454
        BMP_SYM_YLLW_PIN, // 455
        BMP_SYM_BLUE_PIN, // 456
        BMP_SYM_GREEN_PIN, // 457
        BMP_SYM_RED_SQUARE, // 458
        BMP_SYM_YLLW_SQUARE, // 459
        BMP_SYM_BLUE_SQUARE, // 460
        BMP_SYM_GREEN_SQUARE, // 461
        BMP_SYM_RED_TRIANGLE, // 462
        BMP_SYM_YLLW_TRIANGLE, // 463
        BMP_SYM_BLUE_TRIANGLE, // 464
        BMP_SYM_GREEN_TRIANGLE, // 465
        BMP_SYM_ANCHOR, // 466
        BMP_SYM_ANCHOR_PROHIB, // 467
        BMP_SYM_BAIT_TACKLE, // 468
        BMP_SYM_BEACH, // 469
        BMP_SYM_BEACON, // 470
        BMP_SYM_BOAT_RAMP, // 471
        BMP_SYM_BRIDGE, // 472
        BMP_SYM_BRUSH_PILE, // 473
        BMP_SYM_WBUOY_DARK, // 474
        BMP_SYM_WBUOY_WHITE, // 475
        BMP_SYM_CAMP, // 476
        BMP_SYM_CAR, // 477
        BMP_SYM_CAUTION, // 478
        BMP_SYM_COAST_GUARD, // 479
        BMP_SYM_CONTROLLED, // 480
        BMP_SYM_DAM, // 481
        BMP_SYM_DANGER, // 482
        BMP_SYM_DIVE_INTNL, // 483
        BMP_SYM_DIVE_USA, // 484
        BMP_SYM_DOCK, // 485
        BMP_SYM_WPT_DOT, // 486
        BMP_SYM_DRINKING_WTR, // 487
        BMP_SYM_DROPOFF, // 488
        BMP_SYM_FISH_ATTRACT, // 489
        /**
         * BMP_SYM_FISH_n sits at 489 + n, so BMP_SYM_FISH_1 is 490 and BMP_SYM_FISH_9 is 498; the
         * unnumbered BMP_SYM_FISH comes after them at 499.
         */
        BMP_SYM_FISH_1, // 490
        BMP_SYM_FISH_2, // 491
        BMP_SYM_FISH_3, // 492
        BMP_SYM_FISH_4, // 493
        BMP_SYM_FISH_5, // 494
        BMP_SYM_FISH_6, // 495
        BMP_SYM_FISH_7, // 496
        BMP_SYM_FISH_8, // 497
        BMP_SYM_FISH_9, // 498
        BMP_SYM_FISH, // 499
        BMP_SYM_GAS_PLUS, // 500
        BMP_SYM_FUEL, // 501
        BMP_SYM_HORN, // 502
        BMP_SYM_HUMP, // 503
        BMP_SYM_INFO, // 504
        BMP_SYM_LAYDOWN, // 505
        BMP_SYM_LEDGE, // 506
        BMP_SYM_LEVEE, // 507
        BMP_SYM_LIGHT, // 508
        BMP_SYM_LILY_PADS, // 509
        BMP_SYM_MOB, // 510
        BMP_SYM_MARINA, // 511
        BMP_SYM_1ST_AID, // 512
        BMP_SYM_MILE_MARKER, // 513
        BMP_SYM_NO_WAKE_ZONE, // 514
        BMP_SYM_PARK, // 515
        BMP_SYM_PARKING, // 516
        BMP_SYM_PICNIC, // 517
        BMP_SYM_RBCN, // 518
        BMP_SYM_REEF, // 519
        BMP_SYM_HOUSE, // 520
        BMP_SYM_KNIFE, // 521
        BMP_SYM_RESTRICTED, // 522
        BMP_SYM_RESTROOMS, // 523
        BMP_SYM_ROCKS, // 524
        BMP_SYM_SCENIC, // 525
        BMP_SYM_WRECK, // 526
        BMP_SYM_SHOWERS, // 527
        BMP_SYM_SKIING, // 528
        BMP_SYM_SKULL, // 529
        BMP_SYM_STOP, // 530
        BMP_SYM_STUMP, // 531
        BMP_SYM_SWIMMING, // 532 
        BMP_SYM_PHONE, // 533
        BMP_SYM_UNDRWTR_GRSS, // 534
        BMP_SYM_UNDRWTR_TREE, // 535
        BMP_SYM_WEEDBED, // 536
        // special usetype symbol used in UI
        BMP_SYM_WPT_DOT_CONSOLIDATE, // 537
        // Weather Alert Icons
        BMP_HIGH_PRESSURE, // 538
        BMP_HURRICANE, // 539
        BMP_LIGHTNING, // 540
        BMP_LOW_PRESSURE, // 541
        BMP_STORM_CELL, // 542
        BMP_WX_BUOY, // 543
        BMP_WX_TRACK_POINT, // 544

        // Fish alarm icons
        BMP_FISH_ID_00, // 545
        /**
         * The fish ID entries map straight onto 545 to 547, so BMP_FISH_ID_0k is 545 + k.
         */
        BMP_FISH_ID_01, // 546
        BMP_FISH_ID_02, // 547

        BMP_FISH_ALARM_ALL_SIZES, // 548
        BMP_FISH_ALARM_MED_AND_LRG, // 549
        BMP_FISH_ALARM_LRG_ONLY, // 550

        // Sonar Graphs
        BMP_FLASHER_DIVIDER, // 551
        BMP_FLASHER_GRADIENT, // 552
        BMP_FLASHER_GRADIENT_SIMPLE, // 553
        BMP_FLASHER_BKGD, // 554

        // Boat icons
        BMP_VEHICLE_POWERBOAT, // 555,
        /**
         * The vehicle entries form three families of three from 555 to 563. In each family the
         * largest comes first, unsuffixed or _LRG, then _MED, then _SML, and BMP_VEHICLE_MINI
         * stands alone at 564.
         */
        BMP_VEHICLE_POWERBOAT_MED, // 556
        BMP_VEHICLE_POWERBOAT_SML, // 557
        BMP_VEHICLE_TRI_LRG, // 558
        BMP_VEHICLE_TRI_MED, // 559
        BMP_VEHICLE_TRI_SML, // 560
        BMP_VEHICLE_SAILBOAT, // 561
        BMP_VEHICLE_SAILBOAT_MED, // 562
        BMP_VEHICLE_SAILBOAT_SML, // 563
        BMP_VEHICLE_MINI, // 564

        /**
         * Declared last, so its ordinal equals the number of entries above it, 565 by the trailing
         * comments; it must stay last for that to hold.
         */
        BMP_HNDL_CNT, // 565
    };


    /**
     * Leaves mImageData null and both sizes 0, and passes the superclass the same fixed value as
     * the Parcel constructor does.
     */
    public BmpSymbol() {
        super(19);
    }

    /**
     * Passes the parcel to the superclass together with that same value; within this class,
     * readObjectBody is the only code that fills the fields from a parcel.
     */
    public BmpSymbol(Parcel in) {
        super(19, in);
    }

    /**
     * Returns the stored array itself, not a copy, so a caller who writes into it changes this
     * symbol; it may be null.
     */
    public int[] getImageData() {
        return mImageData;
    }

    /**
     * Returns the last value set or read, which has no tie to the array's length.
     */
    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public void readObjectBody(Parcel in) {
        // Reads in exactly the order writeObjectBody writes: array, width, height. The array comes
        // first because writeIntArray stores a length before its elements, and createIntArray uses
        // that length to know how many ints to take; reading the ints first would take the array's
        // length as the width. A null array is written with length -1 and comes back as null, and
        // otherwise a new array is created.
        mImageData = in.createIntArray();
        mWidth = in.readInt();
        mHeight = in.readInt();
    }

    @Override
    public void writeObjectBody(Parcel dest, int flags) {
        // The write order is the parcel format, so any change here needs the same change in
        // readObjectBody. A parcel written in one order cannot be read back correctly in another.
        dest.writeIntArray(mImageData);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
    }

    /**
     * Stores the caller's array as is, without copying it or checking it against width and height,
     * so later writes by the caller show through.
     */
    public void setImageData(int[] data) {
        this.mImageData = data;
    }

    /**
     * Width, height and the array are independent of each other, so the three setters may run in
     * any order.
     */
    public void setWidth(int in) {
        this.mWidth = in;
    }

    public void setHeight(int in) {
        this.mHeight = in;
    }

}
