/*
 * Defines shared string constants for parsing text messages. There are two kinds. Key strings name
 * fields that hold parsed values. Eight-character codes, grouped in nested classes by category
 * (film, plane, train, hotel, express), name message types. There are no methods and no mutable
 * state, so there is no call order to keep. Each field is a static final String set from a
 * literal, which makes it a compile-time constant that Java inlines into the classes using it.
 * Changing a value therefore takes effect only after those classes are recompiled too.
 */
package com.brilatia.beanblesmsparse.util;

/**
 * Holder of constants only. Members are reached statically, for example KeyConstants.KEY_TITLE or
 * KeyConstants.HOTEL.KEY_TIP. Each nested class is static, so no KeyConstants instance is ever
 * needed to reach it.
 */
public class KeyConstants {
	/**
	 * The keys from here to KEY_CATEGORY sit outside the nested classes and have no category
	 * prefix. They are the keys common to every message, whereas nested keys read like "hotel_tip"
	 * or "train_seat".
	 */
	public static final String KEY_TITLE = "title";
	/**
	 * Message body key. Its string "body" is distinct from every nested key, since those all
	 * contain a category word or an underscore.
	 */
	public static final String KEY_BODY = "body";
	/**
	 * The string mixes case as "sendTime". String.equals and HashMap lookups are case-sensitive,
	 * so "sendtime" or "send_time" would not find a value stored under this key.
	 */
	public static final String KEY_SENDTIME = "sendTime";
	/**
	 * Source key; a plain lowercase word like "title" and "body".
	 */
	public static final String KEY_SOURCE = "source";
	/**
	 * This "code" is a key name. The CODE_ constants in the nested classes, such as "03FF11FF",
	 * are values, not keys, so the two kinds must not be swapped when reading or writing a map.
	 */
	public static final String KEY_CODE = "code";
	/**
	 * The constant is named for a phone number but its string is just "number", and lookups go by
	 * the string. It is also separate from FILM_TICKET.KEY_CELLPHONE_NUM, whose string is
	 * "film_cellphone_num".
	 */
	public static final String KEY_PHONE_NUM = "number";
	/**
	 * Category key; the last of the seven prefix-free keys shared by all categories.
	 */
	public static final String KEY_CATEGORY = "category";

	/**
	 * Film-ticket constants: two message codes and keys that all begin with "film_". That prefix
	 * keeps them apart from same-named keys elsewhere. For example, KEY_TOTAL_PRICE is
	 * "film_total_price" here but "hotel_total_price" in HOTEL.
	 */
	public static class FILM_TICKET {
		/**
		 * Four-character group prefix. Both film codes below are this prefix plus two characters
		 * plus "FF"; for example, "03FF11FF" is "03FF" + "11" + "FF". A code can thus be tied to
		 * this group by comparing its first four characters with CODE_FILM.
		 */
		public static final String CODE_FILM = "03FF";
		/** 订票成功 */
		public static final String CODE_BOOK_SUCCESS = "03FF11FF";
		/** 观影提醒 */
		public static final String CODE_WATCH_REMIND = "03FF14FF";

		/** 手机号 */
		public static final String KEY_CELLPHONE_NUM = "film_cellphone_num";
		/** 影院 */
		public static final String KEY_CINEMA = "film_cinema";
		/** 影院地址 */
		public static final String KEY_CINEMA_ADDRESS = "film_cinema_address";
		/** 影厅 */
		public static final String KEY_CINEMA_HALL = "film_cinema_hall";
		/** 客服电话 */
		public static final String KEY_CUSTOMERSERVICE_TEL = "film_customerservice_tel";
		/** 取票地址 */
		public static final String KEY_GETTICKET_ADDRESS = "film_getticket_address";
		/** 取票码 */
		public static final String KEY_GETTICKET_CODE = "film_getticket_code";
		/** 取票号 */
		public static final String KEY_GETTICKET_NUM = "film_getticket_num";
		/** 取票密码 */
		public static final String KEY_GETTICKET_PASSWORD = "film_getticket_password";
		/** 取票凭证 */
		public static final String KEY_GETTICKET_VOUCHER = "film_getticket_voucher";
		/** 出票号 */
		public static final String KEY_ISSUE_TICKET_NUM = "film_issue_ticket_num";
		/** 电影名称 */
		public static final String KEY_MOVIE_NAME = "film_movie_name";
		/** 订单号 */
		public static final String KEY_ORDER_NUM = "film_order_num";
		/** 预订号 */
		public static final String KEY_RESERVATION_NUM = "film_reservation_num";
		/** 座位号 */
		public static final String KEY_SEAT_NUM = "film_seat_num";
		/** 流水号 */
		public static final String KEY_SERIAL_NUM = "film_serial_num";
		/** 放映时间 */
		public static final String KEY_SHOW_TIME = "film_show_time";
		/** 票数 */
		public static final String KEY_TICKET_COUNT = "film_ticket_count";
		/** 提示 */
		public static final String KEY_TIP = "film_tip";
		/** 总价 */
		public static final String KEY_TOTAL_PRICE = "film_total_price";
		/** 凭证号 */
		public static final String KEY_VOUCHER_NUM = "film_voucher_num";
		/** 观影时间 */
		public static final String KEY_WATCH_TIME = "film_watch_time";
	}

	/**
	 * Plane-ticket constants, the largest group, with keys that begin with "planeticket_". The
	 * first flight segment uses unnumbered keys such as KEY_FLIGHT, and later segments add 2 or 3,
	 * as in KEY_2_FLIGHT and KEY_3_FLIGHT; no key here holds a fourth segment. Return-trip fields
	 * use RETURN_ keys. One string has a capital letter, "planeticket_Adjustment_reason", and it
	 * must be matched exactly.
	 */
	public static class PLANE_TICKET {
		/**
		 * Group prefix for plane codes; most codes below begin with these four characters.
		 * CODE_FLIGHT_INFO is the prefix followed by "FFFF", the same shape as
		 * TRAIN_TICKET.CODE_TICKET_INFO "06FFFFFF" and HOTEL.CODE_INFO "09FFFFFF". The middle pair
		 * alone does not name a type across groups: "07FF1EFF" here and "09FF1EFF" in HOTEL differ
		 * only in their first two characters. So the full eight-character string has to be
		 * compared.
		 */
		public static final String CODE_PLANE = "07FF";
		/** 航班信息 */
		public static final String CODE_FLIGHT_INFO = "07FFFFFF";
		/** 购买成功 */
		public static final String CODE_PURCHASE_SUCCESS = "07FF43FF";
		/** 购买失败 */
		public static final String CODE_PURCHASE_FAIL = "07FFA7FF";
		/** 起飞提醒 */
		public static final String CODE_FLIGHT_REMIND = "07FF0AFF";
		/** 注意事项 */
		public static final String CODE_ATTENTION_REMIND = "07FFE7FF";
		/** 改签提醒 */
		public static final String CODE_CHANGE_REMIND = "07FF97FF";
		/** 抵达提醒 */
		public static final String CODE_ARRIVE_REMIND = "07FF8CFF";
		/** 值机提醒 */
		public static final String CODE_CHECKIN_REMIND = "070488FF";
		/** 退票通知 */
		public static final String CODE_REFUND_SUCCESS = "07FF1EFF";
		/** 退票拒绝 */
		public static final String CODE_REFUND_REMIND = "07FF9EFF";
		/** 退票申请已提交 */
		public static final String CODE_RETURNTICKET_APPLY = "07FF45FF";
		/** 值机成功提醒 */
		public static final String CODE_CHECKIN_SUCCESS_NOTICE = "07FF87FF";
		/** 值机失败 */
		public static final String CODE_CHECKIN_CANCLE = "07FFF9FF";
		/** 改签失败 */
		public static final String CODE_CHANGE_FAIL = "07FFCEFF";
		/** 改签超时 */
		public static final String CODE_CHANGE_CANCEL_REMIND = "07FFC2FF";
		/** 取消通知 */
		public static final String CODE_CANCEL_NOTICE = "07FF36FF";
		/** 订单取消提醒 */
		public static final String CODE_ORDER_CANCEL = "07FF1DFF";
		/** 权益到账提醒 */
		public static final String CODE_INTEGRAL_REMIND = "07FF4AFF";
		/** 调整通知 */
		public static final String CODE_ADJUSTMENT_NOTICE = "07FF37FF";
		/** 支付提醒 */
		public static final String CODE_PAYMENT_REMIND = "07FF49FF";
		/** 支付成功 */
		public static final String CODE_PAYMENT_SUCCESS = "07FF48FF";
		/** 售票成功 */
		public static final String CODE_ISSUE_TICKET_NOTICE = "07FF42FF";
		/** 预留提醒 */
		public static final String CODE_RESERVATION_REMIND = "07FF80FF";
		/** 购票成功（酒店+机票） */
		public static final String CODE_BOOK_WITH_HOTLE = "07FF4BFF";
		/** 退票失败 */
		public static final String CODE_RETURNTICKET_FAIL = "07FFA5FF";
		/** 退票成功通知 */
		public static final String CODE_RETURNTICKET_SUCCESS = "07FF46FF";
		/** 航班延误 */
		public static final String CODE_FLIGHT_DELAY = "07FFA8FF";

		/** 航班 */
		public static final String KEY_FLIGHT = "planeticket_flight";
		/** 航空公司 */
		public static final String KEY_AIRLINE_COMPANY = "planeticket_airline_company";
		/** 乘客 */
		public static final String KEY_PASSENGER = "planeticket_passenger";
		/** 票号 */
		public static final String KEY_TICKET_NUM = "planeticket_ticket_num";
		/** 购票人 */
		public static final String KEY_TICKET_BUYER = "planeticket_ticket_buyer";
		/** 总价 */
		public static final String KEY_TOTAL_PRICE = "planeticket_total_price";
		/** 舱位 */
		public static final String KEY_SHIPPING_SPACE = "planeticket_shipping_space";
		/** 座位号 */
		public static final String KEY_SEAT_NUM = "planeticket_seat_num";
		/** 出发时间 */
		public static final String KEY_DEPARTURE_TIME = "planeticket_departure_time";
		/** 到达时间 */
		public static final String KEY_ARRIVAL_TIME = "planeticket_arrival_time";
		/** 出发地 */
		public static final String KEY_DEPARTURE_PLACE = "planeticket_departure_place";
		/** 目的地 */
		public static final String KEY_DESTINATION = "planeticket_destination";
		/** 注意事项 */
		public static final String KEY_TIPS = "planeticket_tips";
		/** 登机位置 */
		public static final String KEY_BOARDING_LOCATION = "planeticket_boarding_location";
		/** 登机口 */
		public static final String KEY_BOARDING_GATE = "planeticket_boarding_gate";
		/** 登机时间 */
		public static final String KEY_BOARDING_TIME = "planeticket_boarding_time";
		/** 行程单号 */
		public static final String KEY_ITINERARY_NUM = "planeticket_itinerary_num";
		/** 航空公司订单号 */
		public static final String KEY_AIRLINE_ORDER_NUM = "planeticket_airline_order_num";
		/** 行李转盘 */
		public static final String KEY_LUGGAGE_CAROUSEL = "planeticket_luggage_carousel";
		/** 签票价格 */
		public static final String KEY_PRICE = "planeticket_price";
		/** 签票价格（成人） */
		public static final String KEY_ADULT_PRICE = "planeticket_adult_price";
		/** 签票价格（儿童） */
		public static final String KEY_CHILD_PRICE = "planeticket_child_price";
		/** 支付时间 */
		public static final String KEY_PAYMENT_TIME = "planeticket_payment_time";
		/** 票号（酒店+机票） */
		public static final String KEY_CARD_NUM = "planeticket_card_num";
		/** 订单号 */
		public static final String KEY_ORDER_NUMBER = "planeticket_order_number";
		/** 到达日期 */
		public static final String KEY_ARRIVAL_DATE = "planeticket_arrival_date";
		/** 出发日期 */
		public static final String KEY_DEPARTURE_DATE = "planeticket_departure_date";
		/** 支付状态 */
		public static final String KEY_PAYMENT_STATUS = "planeticket_payment_status";
		/** 实际航班 */
		public static final String KEY_ACTUAL_FLIGHT = "planeticket_actual_flight";
		/** 投保积分到账 */
		public static final String KEY_INTEGRAL = "planeticket_integral";
		/** 退款金额 */
		public static final String KEY_REFUND_AMOUNT = "planeticket_refund_amount";
		/** 退款申请号 */
		public static final String KEY_REFUND_APPLY_NUM = "planeticket_refund_apply_num";
		/** 预计到账时间 */
		public static final String KEY_ESTIMATE_PAYMENT_DATE = "planeticket_estimate_payment_date";
		/** 累计升舱里程 */
		public static final String KEY_UPGRADE_MILEAGE = "planeticket_upgrade_mileage";
		/** 累计升舱积分 */
		public static final String KEY_UPGRADE_INTEGRAL = "planeticket_upgrade_integral";
		/** 累计升舱次数 */
		public static final String KEY_UPGRADE_TIMES = "planeticket_upgrade_times";
		/** 累计可用里程 */
		public static final String KEY_AVAILABLE_MILEAGE = "planeticket_available_mileage";
		/** 累计获取奖励里程 */
		public static final String KEY_ACC_REWARD_MILEAGE = "planeticket_acc_reward_mileage";
		/** 累计消费积分 */
		public static final String KEY_ACC_CONSUME_INTEGRAL = "planeticket_acc_consume_integral";
		/** 延误时间 */
		public static final String KEY_DELAY_TIME = "planeticket_delay_time";
		/** 延误原因 */
		public static final String KEY_DELAY_REASON = "planeticket_delay_reason";
		/** 预计到达时间 */
		public static final String KEY_PLAN_ARRIVAL_TIME = "planeticket_plan_arrival_time";
		/** 取消原因 */
		public static final String KEY_CANCEL_REASON = "planeticket_cancel_reason";
		/** 调整原因 */
		public static final String KEY_ADJUSTMENT_REASON = "planeticket_Adjustment_reason";
		/** 前序航班 */
		public static final String KEY_PRECEDING_FLIGHT = "planeticket_preceding_flight";
		/** 共享航班 */
		public static final String KEY_SHARED_FLIGHT = "planeticket_shared_flight";
		/** 原登机口 */
		public static final String KEY_ORIGINAL_GATE = "planeticket_original_gate";
		/** 原航班 */
		public static final String KEY_ORIGINAL_FLIGHT = "planeticket_original_flight";
		/** 原座位号 */
		public static final String KEY_ORIGINAL_SEAT_NUMBER = "planeticket_original_seat_number";
		/** 操作员号 */
		public static final String KEY_OPERATOR_CODE = "planeticket_operator_code";
		/** 操作柜台 */
		public static final String KEY_OPERATOR_COUNTER = "planeticket_operator_counter";
		/** 退改费 */
		public static final String KEY_REBOOK_FEE = "planeticket_rebook_fee";
		/** 改签费 */
		public static final String KEY_CHANGE_FEE = "planeticket_change_fee";
		/** 手续费 */
		public static final String KEY_PROCEDURE_FEE = "planeticket_procedure_fee";
		/** 退改原因 */
		public static final String KEY_REBOOK_REASON = "planeticket_rebook_reason";
		/** 尊敬的乘客 */
		public static final String KEY_SUBSCRIBER = "planeticket_subscriber";
		/** 航程 */
		public static final String KEY_TRIP = "planeticket_trip";
		// 以下为多段程
		/** 第二段出发时间 */
		public static final String KEY_2_DEPARTURE_TIME = "planeticket_2_departure_time";
		/** 第三段出发时间 */
		public static final String KEY_3_DEPARTURE_TIME = "planeticket_3_departure_time";
		/** 第二段到达时间 */
		public static final String KEY_2_ARRIVAL_TIME = "planeticket_2_arrival_time";
		/** 第三段到达时间 */
		public static final String KEY_3_ARRIVAL_TIME = "planeticket_3_arrival_time";
		/** 第二段出发地 */
		public static final String KEY_2_DEPARTURE_PLACE = "planeticket_2_departure_place";
		/** 第三段出发地 */
		public static final String KEY_3_DEPARTURE_PLACE = "planeticket_3_departure_place";
		/** 第二段目的地 */
		public static final String KEY_2_DESTINATION = "planeticket_2_destination";
		/** 第三段目的地 */
		public static final String KEY_3_DESTINATION = "planeticket_3_destination";
		/** 第二段航班 */
		public static final String KEY_2_FLIGHT = "planeticket_2_flight";
		/** 第三段航班 */
		public static final String KEY_3_FLIGHT = "planeticket_3_flight";
		/** 第二段航空公司 */
		public static final String KEY_2_AIRLINE_COMPANY = "planeticket_2_airline_company";
		/** 第三段航空公司 */
		public static final String KEY_3_AIRLINE_COMPANY = "planeticket_3_airline_company";
		/** 第二段乘客 */
		public static final String KEY_2_PASSENGER = "planeticket_2_passenger";
		/** 第三段乘客 */
		public static final String KEY_3_PASSENGER = "planeticket_3_passenger";
		/** 第二段舱位 */
		public static final String KEY_2_SHIPPING_SPACE = "planeticket_2_shipping_space";
		/** 第三段舱位 */
		public static final String KEY_3_SHIPPING_SPACE = "planeticket_3_shipping_space";
		/** 第二段座位号 */
		public static final String KEY_2_SEAT_NUM = "planeticket_2_seat_num";
		/** 第三段座位号 */
		public static final String KEY_3_SEAT_NUM = "planeticket_3_seat_num";
		/** 经停时间 */
		public static final String KEY_STOPPAGE_TIME = "planeticket_stoppage_time";
		/** 经停地点 */
		public static final String KEY_STOPPAGE_PLACE = "planeticket_stoppage_place";
		/** 经停时长 */
		public static final String KEY_STOPPAGE_PERIOD = "planeticket_stoppage_period";
		/** 经停次数 */
		public static final String KEY_STOPPAGE_TIMES = "planeticket_stoppage_times";
		/** 升舱航段 */
		public static final String KEY_UPGRADE_SEGMENT = "planeticket_upgrade_segment";
		/** 投保工本费 */
		public static final String KEY_INSURANCE_FEE = "planeticket_insurance_fee";
		/** 升舱改期费 */
		public static final String KEY_UPGRADE_RESCHEDULING_FEE = "planeticket_upgrade_rescheduling_fee";
		/** 共享航班 */
		public static final String KEY_SHARED_FLIGHTS = "planeticket_shared_flights";
		/** 返程航班 */
		public static final String KEY_RETURN_FLIGHT = "planeticket_return_flight";
		/** 返程乘客 */
		public static final String KEY_RETURN_PASSENGER = "planeticket_return_passenger";
		/** 返程舱位 */
		public static final String KEY_RETURN_SHIPPING_SPACE = "planeticket_return_shipping_space";
		/** 返程座位号 */
		public static final String KEY_RETURN_SEAT_NUM = "planeticket_return_seat_num";
		/** 返程到达时间 */
		public static final String KEY_RETURN_ARRIVAL_TIME = "planeticket_return_arrival_time";
		/** 返程出发时间 */
		public static final String KEY_RETURN_DEPARTURE_TIME = "planeticket_return_departure_time";
		/** 返程出发地 */
		public static final String KEY_RETURN_DEPARTURE_PLACE = "planeticket_return_departure_place";
		/** 返程目的地 */
		public static final String KEY_RETURN_DESTINATION = "planeticket_return_destination";
		/** 原订单到达时间 */
		public static final String KEY_ORIGINAL_ARRIVAL_TIME = "planeticket_original_arrival_time";
		/** 原订单出发时间 */
		public static final String KEY_ORIGINAL_DEPARTURE_TIME = "planeticket_original_departure_time";
		/** 原订单号 */
		public static final String KEY_ORIGINAL_ORDER_NUMBER = "planeticket_original_order_number";
		/** 航班状态 */
		public static final String KEY_FLIGHT_STATE = "planeticket_flight_state";
		/** 取消操作员号 */
		public static final String KEY_CANCEL_OPERATOR_CODE = "planeticket_cancel_operator_code";
		/** 状态 */
		public static final String KEY_STATE = "planeticket_state";
	}

	/**
	 * Train-ticket constants, with keys that begin with "train_". As in PLANE_TICKET, the first
	 * leg uses unnumbered keys, legs two and three use KEY_2_ and KEY_3_, and the return trip uses
	 * RETURN_ keys. Several names differ only slightly. KEY_SEAT is "train_seat" and KEY_SEATS is
	 * "train_seats". KEY_2_SEATS and KEY_2_SEAT_NUM carry the same description but map to
	 * different strings.
	 */
	public static class TRAIN_TICKET {
		/**
		 * Group prefix for train codes. Each of the twenty-one codes below begins with "06FF".
		 * Some share their last four characters with plane codes: CODE_CHANGE_FAIL is "06FFCEFF"
		 * against PLANE_TICKET's "07FFCEFF". Matching on the tail alone would therefore confuse
		 * the two groups.
		 */
		public static final String CODE_TRAIN = "06FF";
		/** 车票信息 */
		public static final String CODE_TICKET_INFO = "06FFFFFF";
		/** 订票成功 */
		public static final String CODE_BOOK_SUCCESS = "06FF3FFF";
		/** 购买成功 */
		public static final String CODE_PURCHASE_SUCCESS = "06FF3DFF";
		/** 支付提醒 */
		public static final String CODE_PAYMENT_TIP = "06FF41FF";
		/** 支付成功 */
		public static final String CODE_PAYMENT_SUCCESS = "06FF40FF";
		/** 到站提醒 */
		public static final String CODE_ARRIVAL_REMIND = "06FFCCFF";
		/** 出行提醒 */
		public static final String CODE_TRAVEL_REMIND = "06FFA4FF";
		/** 取票提醒 */
		public static final String CODE_ISSUE_TICKET_REMIND = "06FFA6FF";
		/** 退票通知 */
		public static final String CODE_RETURNTICKET_NOTICE = "06FF3EFF";
		/** 抢票成功提醒 */
		public static final String CODE_GRABTICKET_SUCCESS = "06FFCFFF";
		/** 退票失败 */
		public static final String CODE_RETURNTICKET_FAIL = "06FFA5FF";
		/** 订票取消提醒 */
		public static final String CODE_BOOK_CANCLE_REMIND = "06FF1DFF";
		/** 抢票取消提醒 */
		public static final String CODE_GRABTICKET_CANCLE_REMIND = "06FFC4FF";
		/** 抢票失败提醒 */
		public static final String CODE_GRABTICKET_FAIL_REMIND = "06FFC8FF";
		/** 改签失败 */
		public static final String CODE_CHANGE_FAIL = "06FFCEFF";
		/** 抢票提醒 */
		public static final String CODE_GRABTICKET_REMIND = "06FFC3FF";
		/** 订票失败通知 */
		public static final String CODE_BOOK_FAIL = "06FF3AFF";
		/** 退款提醒 */
		public static final String CODE_REFUND_REMIND = "06FF9EFF";
		/** 改签成功 */
		public static final String CODE_CHANGE_SUCCESS = "06FF89FF";
		/** 候补提交成功 */
		public static final String CODE_WAITING_SUBMIT_SUCCESS = "06FFE8FF";

		/** 出发日期 */
		public static final String KEY_DEPARTURE_DATE = "train_departure_date";
		/** 出发时间 */
		public static final String KEY_DEPARTURE_TIME = "train_departure_time";
		/** 出发地 */
		public static final String KEY_DEPARTURE_PLACE = "train_departure_place";
		/** 目的地 */
		public static final String KEY_DESTINATION = "train_destination";
		/** 车次 */
		public static final String KEY_TRAIN_NUM = "train_train_num";
		/** 座位 */
		public static final String KEY_SEAT = "train_seat";
		/** 座位号 */
		public static final String KEY_SEATS = "train_seats";
		/** 乘客 */
		public static final String KEY_PASSENGER = "train_passenger";
		/** 购票人 */
		public static final String KEY_TICKET_BUYER = "train_ticket_buyer";
		/** 车票价格 */
		public static final String KEY_TICKET_PRICE = "train_ticket_price";
		/** 到达时间 */
		public static final String KEY_ARRIVAL_TIME = "train_arrival_time";
		/** 检票口 */
		public static final String KEY_TICKETCHECK_GATE = "train_ticketcheck_gate";
		/** 候车地点 */
		public static final String KEY_WAITING_PLACE = "train_waiting_place";
		/** 尊敬的乘客 */
		public static final String KEY_SUBSCRIBER = "train_subscriber";
		/** 注意事项 */
		public static final String KEY_TIPS = "train_tips";
		/** 失败理由 */
		public static final String KEY_FAIL_REASONS = "train_fail_reasons";
		/** 取票密码 */
		public static final String KEY_TICKET_COLLECTION_PASSWORD = "train_ticket_collection_password";
		/** E出行查询码 */
		public static final String KEY_E_POLICY_INQUIRY_NUM = "train_e_policy_inquiry_num";
		/** 订单号 */
		public static final String KEY_ORDER_NUM = "train_order_num";
		/** 交易流水号 */
		public static final String KEY_SERIAL_NUMBER = "train_serial_number";
		/** 退款到账时间 */
		public static final String KEY_REFUND_ARRIVAL_TIME = "train_refund_arrival_time";
		/** 支付金额 */
		public static final String KEY_PAYMENT_AMOUNT = "train_payment_amount";
		/** 原车原坐席信息 */
		public static final String KEY_CHANGED_USER = "train_changed_user";
		/** 服务费用 */
		public static final String KEY_PROCEDURE_FEE = "train_procedure_fee";
		/** 退款金额 */
		public static final String KEY_REFUND_AMOUNT = "train_refund_amount";
		/** 取票号 */
		public static final String KEY_GET_TICKET_NUM = "train_get_ticket_num";
		/** 回程日期 */
		public static final String KEY_RETURN_DEPARTURE_DATE = "train_return_departure_date";
		/** 回程出发时间 */
		public static final String KEY_RETURN_DEPARTURE_TIME = "train_return_departure_time";
		/** 回程出发地 */
		public static final String KEY_RETURN_DEPARTURE_PLACE = "train_return_departure_place";
		/** 回程车次 */
		public static final String KEY_RETURN_TRAIN_NUM = "train_return_train_num";
		/** 回程座位 */
		public static final String KEY_RETURN_SEAT = "train_return_seat";
		/** 回程订单号 */
		public static final String KEY_RETURN_ORDER_NUM = "train_return_order_num";

		// 以下为多段程
		/** 车次（第二段） */
		public static final String KEY_2_TRAIN_NUM = "train_2_train_num";
		/** 车次（第三段） */
		public static final String KEY_3_TRAIN_NUM = "train_3_train_num";
		/** 出发时间（第二段） */
		public static final String KEY_2_DEPARTURE_TIME = "train_2_departure_time";
		/** 出发时间（第三段） */
		public static final String KEY_3_DEPARTURE_TIME = "train_3_departure_time";
		/** 出发日期（第二段） */
		public static final String KEY_2_DEPARTURE_DATE = "train_2_departure_date";
		/** 出发日期（第三段） */
		public static final String KEY_3_DEPARTURE_DATE = "train_3_departure_date";
		/** 出发地（第二段） */
		public static final String KEY_2_DEPARTURE_PLACE = "train_2_departure_place";
		/** 出发地（第三段） */
		public static final String KEY_3_DEPARTURE_PLACE = "train_3_departure_place";
		/** 目的地（第二段） */
		public static final String KEY_2_DESTINATION = "train_2_destination";
		/** 目的地（第三段） */
		public static final String KEY_3_DESTINATION = "train_3_destination";
		/** 乘客（第二段） */
		public static final String KEY_2_PASSENGER = "train_2_passenger";
		/** 乘客（第三段） */
		public static final String KEY_3_PASSENGER = "train_3_passenger";
		/** 座位（第二段） */
		public static final String KEY_2_SEAT = "train_2_seat";
		/** 座位号（第二段） */
		public static final String KEY_2_SEATS = "train_2_seats";
		/** 座位号（第三段） */
		public static final String KEY_3_SEATS = "train_3_seats";
		/** 检票口（第二段） */
		public static final String KEY_2_TICKETCHECK_GATE = "train_2_ticketcheck_gate";
		/** 车票份数（第二段） */
		public static final String KEY_2_TICKET_COUNT = "train_2_ticket_count";
		/** 取票号（第二段） */
		public static final String KEY_2_GET_TICKET_NUM = "train_2_get_ticket_num";
		/** 票号（第三段） */
		public static final String KEY_3_TICKET_NUM = "train_3_ticket_num";
		/** 订单号（第二段） */
		public static final String KEY_2_ORDER_NUM = "train_2_order_num";
		/** 车厢（第二段） */
		public static final String KEY_2_CARRIAGE = "train_2_carriage";
		/** 车厢（第三段） */
		public static final String KEY_3_CARRIAGE = "train_3_carriage";
		/** 座位号（第二段） */
		public static final String KEY_2_SEAT_NUM = "train_2_seat_num";
		/** 座位号（第三段） */
		public static final String KEY_3_SEAT_NUM = "train_3_seat_num";
	}

	/**
	 * Hotel constants, with keys that begin with "hotel_". A field name that itself starts with
	 * "hotel" yields a doubled word, as in KEY_HOTEL_NAME "hotel_hotel_name" and KEY_HOTEL_TEL
	 * "hotel_hotel_tel". Unlike the plane and train groups, there are no segment-numbered or
	 * return keys here.
	 */
	public static class HOTEL {
		/**
		 * Group prefix for the nine hotel codes, each of which begins with "09FF". Codes of the
		 * same kind do not share a middle pair across groups. Payment success is "09FFCDFF" here,
		 * "07FF48FF" for planes and "06FF40FF" for trains, so a code must be looked up by its own
		 * constant rather than built from another group's pattern.
		 */
		public static final String CODE_HOTEL = "09FF";
		/** 酒店信息 */
		public static final String CODE_INFO = "09FFFFFF";
		/** 订购成功 */
		public static final String CODE_BOOK_SUCCESS = "09FF1BFF";
		/** 支付成功 */
		public static final String CODE_PAYMENT_SUCCESS = "09FFCDFF";
		/** 支付提醒 */
		public static final String CODE_PAYMENT_REMIND = "09FF24FF";
		/** 取消通知 */
		public static final String CODE_CANCEL_NOTICE = "09FF1DFF";
		/** 退款通知 */
		public static final String CODE_REFUND_NOTICE = "09FF1EFF";
		/** 续住成功通知 */
		public static final String CODE_RECURRENCE_SUCCESS = "09FF1AFF";
		/** 预订失败 */
		public static final String CODE_BOOK_FAIL = "09FFA9FF";
		/** 入住提醒 */
		public static final String CODE_CHECKIN_REMIND = "09FF50FF";
		/** 提示 */
		public static final String KEY_TIP = "hotel_tip";
		/** 酒店名称 */
		public static final String KEY_HOTEL_NAME = "hotel_hotel_name";
		/** 入住时间 */
		public static final String KEY_CHECKIN_TIME = "hotel_checkin_time";
		/** 离店时间 */
		public static final String KEY_DEPARTURE_TIME = "hotel_departure_time";
		/** 预订人 */
		public static final String KEY_SUBSCRIBER = "hotel_subscriber";
		/** 订单号 */
		public static final String KEY_ORDER_NUM = "hotel_order_num";
		/** 房型 */
		public static final String KEY_ROOM_STYLE = "hotel_room_style";
		/** 客房数 */
		public static final String KEY_ROOM_COUNT = "hotel_room_count";
		/** 入住人 */
		public static final String KEY_OCCUPANTS = "hotel_occupants";
		/** 选择价格（元） */
		public static final String KEY_HOTEL_PRICE = "hotel_hotel_price";
		/** 退款金额 */
		public static final String KEY_REFUND_AMOUNT = "hotel_refund_amount";
		/** 房费到付 */
		public static final String KEY_FOREGROUND_CASH = "hotel_foreground_cash";
		/** 取消原因 */
		public static final String KEY_CANCEL_REASON = "hotel_cancel_reason";
		/** 应付金额 */
		public static final String KEY_TOBEPAID_AMOUNT = "hotel_tobepaid_amount";
		/** 订单状态 */
		public static final String KEY_ORDER_STATE = "hotel_order_state";
		/** 押金金额 */
		public static final String KEY_DEPOSIT = "hotel_deposit";
		/** 失败原因 */
		public static final String KEY_FAIL_REASON = "hotel_fail_reason";
		/** 酒店地址 */
		public static final String KEY_HOTEL_ADDRESS = "hotel_hotel_address";
		/** 客服电话 */
		public static final String KEY_CUSTOMERSERVICE_TEL = "hotel_customerservice_tel";
		/** 消费金额 */
		public static final String KEY_CONSUMPTION_AMOUNT = "hotel_consumption_amount";
		/** 卖家电话 */
		public static final String KEY_SELLER_TEL = "hotel_seller_tel";
		/** 最晚保留时间 */
		public static final String KEY_LATEST_RETENTION_TIME = "hotel_latest_retention_time";
		/** 本人续住 */
		public static final String KEY_RECURRENCE = "hotel_recurrence";
		/** 总价 */
		public static final String KEY_TOTAL_PRICE = "hotel_total_price";
		/** 付款期限 */
		public static final String KEY_PAYMENT_TIMELIMIT = "hotel_payment_timelimit";
		/** 房价（元/间夜） */
		public static final String KEY_ROOM_RATE = "hotel_room_rate";
		/** 保证金额 */
		public static final String KEY_GUARANTEE_AMOUNT = "hotel_guarantee_amount";
		/** 订单确认号 */
		public static final String KEY_ORDER_CONFIRM_NUMBER = "hotel_order_confirm_number";
		/** 酒店电话 */
		public static final String KEY_HOTEL_TEL = "hotel_hotel_tel";
		/** 入住天数 */
		public static final String KEY_STAY_LENGTH = "hotel_stay_length";
		/** 团购密码 */
		public static final String KEY_GROUPBUY_PASSWORD = "hotel_groupbuy_password";
	}

	/**
	 * Express-delivery constants: six message codes and keys. Most keys begin with "express_", but
	 * KEY_PICKUP_GOODS_CODE, KEY_EXTRACTION_CODE and KEY_PICKUP_GOODS_NUM do not. A check such as
	 * startsWith("express_") therefore misses those three. Many names differ by one word or one
	 * underscore, so each should be referenced by its constant and never retyped.
	 */
	public static class EXPRESS {
		/**
		 * Group prefix for the six express codes, each of which begins with "0AFF" using an
		 * uppercase A. Since equals is case-sensitive, "0aff" does not match. Unlike the plane,
		 * train and hotel groups, there is no prefix-plus-"FFFF" info code here.
		 */
		public static final String CODE_EXPRESS = "0AFF";
		/** 出货通知 */
		public static final String CODE_DELIVER_GOODS_REMIND = "0AFFCAFF";
		/** 派件提醒 */
		public static final String CODE_DISPATCH_REMIND = "0AFF55FF";
		/** 签收提醒 */
		public static final String CODE_SIGN_REMIND = "0AFF57FF";
		/** 揽件提醒 */
		public static final String CODE_MAIL_REMIND = "0AFF25FF";
		/** 取件通知 */
		public static final String CODE_PICKUP_REMIND = "0AFF01FF";
		/** 快递通知 */
		public static final String CODE_EXPRESS_NOTICE = "0AFFC9FF";
		/** 收件地 */
		public static final String KEY_TO_ADDRESS = "express_to_address";
		/** 发件地 */
		public static final String KEY_FROM_ADDRESS = "express_from_address";
		/** 收件方 */
		public static final String KEY_ADDRESSEE = "express_addressee";
		/** 发件人 */
		public static final String KEY_SENDER = "express_sender";
		/** 包裹数量 */
		public static final String KEY_PACKAGE_NUMBER = "express_package_number";
		/** 快递单号 */
		public static final String KEY_EXPRESS_NUM = "express_express_num";
		/** 发货时间 */
		public static final String KEY_DELIVERY_TIME = "express_delivery_time";
		/** 签收 */
		public static final String KEY_SIGNER = "express_signer";
		/** 状态 */
		public static final String KEY_STATE = "express_state";
		/** 取件码 */
		public static final String KEY_PICKUP_CODE = "express_pickup_code";
		/** 取件码 */
		public static final String KEY_PICKUP_GOODS_CODE = "pickup_goods_code";
		/** 提货码 */
		public static final String KEY_EXTRACTION_CODE = "extraction_code";
		/** 校验码 */
		public static final String KEY_CHECK_CODE = "express_check_code";
		/** 下单 */
		public static final String KEY_SOLICITOR = "express_solicitor";
		/** 收件 */
		public static final String KEY_PICKUP_CLERK = "express_pickup_clerk";
		/** 揽件 */
		public static final String KEY_COLLECTION_PLACE = "express_collection_place";
		/** 寄件 */
		public static final String KEY_SHIPPER = "express_shipper";
		/** 状态 */
		public static final String KEY_EXPRESS_STATUS = "express_express_status";
		/** 票号 */
		public static final String KEY_TICKET_NUM = "express_ticket_num";
		/** 签收时间 */
		public static final String KEY_SIGNING_TIME = "express_signing_time";
		/** 提件时间 */
		public static final String KEY_PICK_UP_TIME = "express_pick_up_time";
		/** 数量 */
		public static final String KEY_EXPRESS_COUNT = "express_express_count";
		/** 快递公司 */
		public static final String KEY_EXPRESS_COMPANY = "express_express_company";
		/** 快递费 */
		public static final String KEY_EXPRESS_FEE = "express_express_fee";

		/** 收件提示 */
		public static final String KEY_RECEIVING_TIP = "express_receiving_tip";
		/** 电话 */
		public static final String KEY_TELEPHONE = "express_telephone";
		/** 送货时间 */
		public static final String KEY_HANDOUT_TIME = "express_handout_time";
		/** 密码 */
		public static final String KEY_PASSWORD = "express_password";
		/** 位置编号 */
		public static final String KEY_LOCATION_NUM = "express_location_num";
		/** 超时扣费 */
		public static final String KEY_OVERTIME_CHARGE = "express_overtime_charge";
		/** 代收货款 */
		public static final String KEY_COLLECTION_FUND = "express_collection_fund";
		/** 验证码 */
		public static final String KEY_VERIFICATION_CODE = "express_verification_code";
		/** 取件凭证 */
		public static final String KEY_PICKUP_VOUCHER = "express_pickup_voucher";
		/** 提示 */
		public static final String KEY_TIPS = "express_tips";
		/** 货架 */
		public static final String KEY_GOODS_SHELVES = "express_goods_shelves";

		/** 货物目的地 */
		public static final String KEY_GOODS_DESTINATION = "express_goods_destination";
		/** 收件地址 */
		public static final String KEY_DELIVERY_ADDRESS = "express_delivery_address";
		/** 签收状态 */
		public static final String KEY_SIGNING_STATUS = "express_signing_status";
		/** 快递员编号 */
		public static final String KEY_EXPRESS_COURIER_NUM = "express_express_courier_num";
		/** 派件快递员电话 */
		public static final String KEY_DISPATCHER_TELEPHONE = "express_dispatcher_telephone";
		/** 出库时间 */
		public static final String KEY_DISTRIBUTE_TIME = "express_distribute_time";
		/** 资金总额 */
		public static final String KEY_CASH_AMOUNT = "express_cash_amount";
		/** 发票金额 */
		public static final String KEY_INVOICE_AMOUNT = "express_invoice_amount";
		/** 取件密码 */
		public static final String KEY_PICK_PASSWORD = "express_pick_password";
		/** 寄件总额 */
		public static final String KEY_MAILING_AMOUNT = "express_mailing_amount";
		/** 邮寄状态 */
		public static final String KEY_MAILING_STATU = "express_mailing_statu";
		/** 联系人 */
		public static final String KEY_CONTACT = "express_contact";
		/** 到件时间 */
		public static final String KEY_ARRIVAL_TIME = "express_arrival_time";
		/** 联系电话 */
		public static final String KEY_CONTACT_NUM = "express_contact_num";
		/** 揽件金额 */
		public static final String KEY_COLLECTION_AMOUNT = "express_collection_amount";
		/** 到付金额 */
		public static final String KEY_ARRIVAL_PAYMENT = "express_arrival_payment";
		/** 提货地址 */
		public static final String KEY_PICKUP_ADDRESS = "express_pickup_address";
		/** 免费存储时间 */
		public static final String KEY_FREE_STORAGE_TIME = "express_free_storage_time";
		/** 快件数 */
		public static final String KEY_GOODS_COUNT = "express_goods_count";
		/** 收件手机号 */
		public static final String KEY_PICKUP_PHONE = "express_pickup_phone";
		/** 提货账号 */
		public static final String KEY_PICKUP_ARTICLE_NUM = "express_pickup_article_num";
		/** 发货点 */
		public static final String KEY_SENDER_ADDRESS = "express_sender_address";
		/**
		 * "express_from" is a different string from KEY_FROM_ADDRESS "express_from_address" and
		 * KEY_SENDER_ADDRESS. A value stored under one is not found under the others.
		 */
		public static final String KEY_FROM = "express_from";
		/**
		 * The same constant name, KEY_ORDER_NUM, exists in FILM_TICKET, TRAIN_TICKET and HOTEL
		 * with other strings. If two of those classes are statically imported on demand, an
		 * unqualified KEY_ORDER_NUM is ambiguous and will not compile, so it should be qualified
		 * with its class.
		 */
		public static final String KEY_ORDER_NUM = "express_order_num";
		/**
		 * One of several count keys, alongside KEY_EXPRESS_COUNT "express_express_count",
		 * KEY_GOODS_COUNT "express_goods_count" and KEY_PACKAGE_NUMBER. Each names its own map
		 * entry.
		 */
		public static final String KEY_COUNT = "express_count";
		/**
		 * "express_business" is a leading part of the next key, "express_business_time". Exact
		 * lookups keep them apart, but a prefix match with startsWith("express_business") would
		 * match both.
		 */
		public static final String KEY_BUSINESS = "express_business";
		/**
		 * Time keys in this group are separate per field: express_business_time,
		 * express_getoff_time, express_pickup_time and others. Each must be read with the same
		 * constant it was written with.
		 */
		public static final String KEY_BUSINESS_TIME = "express_business_time";
		/**
		 * "express_dispatcher" is a leading part of KEY_DISPATCHER_TELEPHONE's
		 * "express_dispatcher_telephone", which raises the same prefix-match caveat as
		 * KEY_BUSINESS.
		 */
		public static final String KEY_DISPATCHER = "express_dispatcher";
		/**
		 * Distinct from KEY_PICKUP_ARTICLE_NUM "express_pickup_article_num" even though both end
		 * in "article_num".
		 */
		public static final String KEY_ARTICLE_NUM = "express_article_num";
		/**
		 * The "express_" prefix keeps this apart from the departure keys of other groups, such as
		 * "train_departure_time", "planeticket_departure_time" and "hotel_departure_time".
		 */
		public static final String KEY_DEPARTURE_GOODS_TIME = "express_departure_goods_time";
		/**
		 * One of several number keys for the same group, besides KEY_EXPRESS_NUM
		 * "express_express_num", KEY_TICKET_NUM and KEY_NUM. They do not share entries.
		 */
		public static final String KEY_WAYBILL_NUM = "express_waybill_num";
		/**
		 * The string writes "getoff" as one word. A hand-typed "express_get_off_time" would not
		 * match, which is one reason to use the constant.
		 */
		public static final String KEY_GETOFF_TIME = "express_getoff_time";
		/**
		 * Differs from KEY_PICKUP_ARTICLE_NUM only in its last word, "code" versus "num".
		 */
		public static final String KEY_PICKUP_ARTICLE_CODE = "express_pickup_article_code";
		/**
		 * "express_pickup_time" and KEY_PICK_UP_TIME "express_pick_up_time" differ by one
		 * underscore. A value put under one and read with the other is not found.
		 */
		public static final String KEY_PICKUP_TIME = "express_pickup_time";
		/**
		 * Distinct from KEY_DISTRIBUTE_TIME "express_distribute_time"; this string ends in
		 * "distributor".
		 */
		public static final String KEY_DISTRIBUTOR = "express_distributor";
		/**
		 * Separate from KEY_PICKUP_GOODS_NUM, whose string "pickup_goods_num" has no "express_"
		 * prefix, and from KEY_PICKUP_SERIAL_NUM.
		 */
		public static final String KEY_PICKUP_NUM = "express_pickup_num";
		/**
		 * One of the group's code keys, with express_pickup_code, express_check_code,
		 * express_verification_code, express_receiving_code and express_express_code. Each is its
		 * own entry.
		 */
		public static final String KEY_UNPACKING_CODE = "express_unpacking_code";
		/**
		 * Follows the group's prefix-plus-snake-case pattern. The string "express_flash_officer",
		 * not the constant name, is what a map holds.
		 */
		public static final String KEY_FLASH_OFFICER = "express_flash_officer";
		/**
		 * Not the same entry as KEY_DELIVERY_TIME "express_delivery_time". This string has
		 * "expected_" between the prefix and "delivery".
		 */
		public static final String KEY_EXPECTED_DELIVERY_TIME = "express_expected_delivery_time";
		/**
		 * Billing-weight key; the only key in the group whose string contains "weight".
		 */
		public static final String KEY_BILLING_WEIGHT = "express_billing_weight";
		/**
		 * Separate from KEY_ARRIVAL_FREIGHT "express_arrival_freight" and KEY_EXPRESS_FEE
		 * "express_express_fee", so a freight value stored here is not returned under either.
		 */
		public static final String KEY_FREIGHT = "express_freight";
		/**
		 * One of three arrival money keys, with KEY_ARRIVAL_PAYMENT "express_arrival_payment" and
		 * KEY_ARRIVAL_AMOUNT "express_arrival_amount".
		 */
		public static final String KEY_ARRIVAL_FREIGHT = "express_arrival_freight";
		/**
		 * Distinct from KEY_EXPRESS_COURIER_NUM, whose string "express_express_courier_num"
		 * carries the doubled word.
		 */
		public static final String KEY_COURIER = "express_courier";
		/**
		 * Shares "express_receiving_" with KEY_RECEIVING_TIP and KEY_RECEIVING_PASSWORD, so a
		 * prefix match on that part would match all three.
		 */
		public static final String KEY_RECEIVING_CODE = "express_receiving_code";
		/**
		 * One of four password keys: express_password, express_pick_password,
		 * express_receiving_password and express_pickup_password.
		 */
		public static final String KEY_RECEIVING_PASSWORD = "express_receiving_password";
		/**
		 * Differs from KEY_PICK_PASSWORD "express_pick_password" only by the letters "up". The two
		 * are separate entries.
		 */
		public static final String KEY_PICKUP_PASSWORD = "express_pickup_password";
		/**
		 * "express_pickup_serial_num" ends with "serial_num", like KEY_SERIAL_NUM
		 * "express_serial_num", but exact lookups treat them as different keys.
		 */
		public static final String KEY_PICKUP_SERIAL_NUM = "express_pickup_serial_num";
		/**
		 * Customer key; the string is the prefix plus one word, like KEY_COURIER.
		 */
		public static final String KEY_CUSTOMER = "express_customer";
		/**
		 * One of many money-related keys in this group, with express_cash_amount,
		 * express_invoice_amount, express_mailing_amount, express_collection_amount,
		 * express_collection_fund and express_withdrawal_amount. None of them is an alias of
		 * another.
		 */
		public static final String KEY_MONEY = "express_money";
		/**
		 * Distinct from KEY_ARRIVAL_TIME "express_arrival_time"; this string inserts "expected_"
		 * after the prefix.
		 */
		public static final String KEY_EXPECTED_ARRIVAL_TIME = "express_expected_arrival_time";
		/**
		 * FILM_TICKET also has a KEY_SERIAL_NUM, as "film_serial_num", and TRAIN_TICKET uses
		 * KEY_SERIAL_NUMBER "train_serial_number". The class prefix decides which entry is read.
		 */
		public static final String KEY_SERIAL_NUM = "express_serial_num";
		/**
		 * Separate from KEY_ARRIVAL_PAYMENT and KEY_ARRIVAL_FREIGHT even though all three start
		 * with "express_arrival_".
		 */
		public static final String KEY_ARRIVAL_AMOUNT = "express_arrival_amount";
		/**
		 * The doubled "express_express" comes from the group prefix plus a field name that begins
		 * with "express", as in KEY_EXPRESS_NUM. This is a key, unlike CODE_EXPRESS "0AFF", which
		 * is a message-type code value.
		 */
		public static final String KEY_EXPRESS_CODE = "express_express_code";
		/**
		 * Time key that joins "latest" and "pickup". It differs from KEY_PICKUP_TIME and from
		 * HOTEL.KEY_LATEST_RETENTION_TIME "hotel_latest_retention_time".
		 */
		public static final String KEY_LATEST_PICKUP_TIME = "express_latest_pickup_time";
		/**
		 * "express_num" is the shortest number key here. It is a leading part of none of the
		 * others, so even prefix matching on it picks only this entry.
		 */
		public static final String KEY_NUM = "express_num";
		/**
		 * Spelled "status", while HOTEL.KEY_ORDER_STATE uses "state" ("hotel_order_state"), so the
		 * two words cannot be swapped.
		 */
		public static final String KEY_ORDER_STATUS = "express_order_status";
		/**
		 * Like KEY_PICKUP_GOODS_CODE and KEY_EXTRACTION_CODE, this string lacks the "express_"
		 * prefix. It must be matched as "pickup_goods_num" exactly.
		 */
		public static final String KEY_PICKUP_GOODS_NUM = "pickup_goods_num";
		/**
		 * Reason key for this group, kept apart by its prefix from reason keys such as
		 * "hotel_cancel_reason" and "planeticket_delay_reason".
		 */
		public static final String KEY_REASON = "express_reason";
		/**
		 * Withdrawal amount key, the last entry in EXPRESS. Like the other money keys, it is an
		 * exact string that holds its own map entry.
		 */
		public static final String KEY_WITHDRAWAL_AMOUNT = "express_withdrawal_amount";
	}
}
