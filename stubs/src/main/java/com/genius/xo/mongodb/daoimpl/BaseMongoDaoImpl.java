package com.genius.xo.mongodb.daoimpl;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.genius.model.base.entity.Pager;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.mongodb.MongoConnection;
import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.mongodb.AggregationOptions;
import com.mongodb.BasicDBObject;
import com.mongodb.Cursor;
import com.mongodb.DBCollection;
import com.mongodb.DBCursor;
import com.mongodb.DBObject;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptException;

import org.joda.time.ReadableInstant;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stand-in for the framework's MongoDB DAO base: stores T through the legacy driver in one
 * collection per entity class (named by the class's full name), mapping entities to documents
 * through Jackson by their fields (see {@link DbStrategy} for the accessors that the "db" strategy
 * adds), enums by toString and times as epoch milliseconds. Query maps
 * follow the conventions listed on BaseDao. A $where function, which the MongoDB stand-in does
 * not run, is evaluated here per document with Nashorn.
 */
public abstract class BaseMongoDaoImpl<T> implements BaseMongoDao<T> {

	public static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JodaModule())
			.setAnnotationIntrospector(new DbStrategy())
			.setVisibility(PropertyAccessor.ALL, Visibility.NONE).setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
			.setSerializationInclusion(Include.NON_NULL)
			.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
			.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * The "db" strategy of the entities' annotations: a class marked {@code @Maps(strategy = "db")}
	 * is stored through its public getters and its setters as well as its fields, and a member
	 * marked {@code @MapsIgnore(strategy = "db")} is left out.
	 */
	private static final class DbStrategy extends JacksonAnnotationIntrospector {

		private static final long serialVersionUID = 1L;

		@Override
		public VisibilityChecker<?> findAutoDetectVisibility(AnnotatedClass ac, VisibilityChecker<?> checker) {
			Maps maps = ac.getAnnotation(Maps.class);
			if (maps != null && Arrays.asList(maps.strategy()).contains("db")) {
				return checker.withGetterVisibility(Visibility.PUBLIC_ONLY)
						.withIsGetterVisibility(Visibility.PUBLIC_ONLY).withSetterVisibility(Visibility.ANY);
			}
			return super.findAutoDetectVisibility(ac, checker);
		}

		@Override
		public boolean hasIgnoreMarker(AnnotatedMember m) {
			MapsIgnore ignore = m.getAnnotation(MapsIgnore.class);
			return (ignore != null && Arrays.asList(ignore.strategy()).contains("db")) || super.hasIgnoreMarker(m);
		}
	}

	/** query-map suffixes and the operators they stand for */
	private static final Map<String, String> OPS = new HashMap<>();
	static {
		for (String op : Arrays.asList("in", "nin", "gt", "gte", "lt", "lte", "ne")) {
			OPS.put(op, "$" + op);
		}
		OPS.put("lk", "$regex");
	}

	/** query-map keys that steer the query rather than select by a field */
	private static final List<String> CONTROL = Arrays.asList("orderBy", "ascDesc", "$where", "pager",
			BaseSOImpl.PAGE_START, BaseSOImpl.PAGE_SIZE);

	/** query-map suffix: the field's time lies between now and three days from now */
	private static final String IN_THREE_DAYS = "_inthreeday";

	private static final Pattern SORT_KEY = Pattern.compile("(\\S+)\\s+(asc|desc)", Pattern.CASE_INSENSITIVE);

	private static final Pattern ORDER_BY = Pattern.compile("^\\s*order\\s+by\\s+", Pattern.CASE_INSENSITIVE);

	@Autowired
	private MongoConnection connection;

	private final Class<T> entityClass = resolveEntityClass();

	@SuppressWarnings("unchecked")
	private Class<T> resolveEntityClass() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			Type type = c.getGenericSuperclass();
			if (type instanceof ParameterizedType
					&& ((ParameterizedType) type).getRawType() == BaseMongoDaoImpl.class) {
				return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
			}
		}
		throw new IllegalStateException(getClass() + " does not name its entity");
	}

	@Override
	public DBCollection getColl() {
		return connection.getDB().getCollection(entityClass.getName());
	}

	/**
	 * The stored form of a query or field value: enums by toString, times as epoch milliseconds,
	 * collections, arrays and maps (such as MapsUtil's) element by element.
	 */
	public static Object toDb(Object value) {
		if (value instanceof Enum) {
			return value.toString();
		}
		if (value instanceof ReadableInstant) {
			return ((ReadableInstant) value).getMillis();
		}
		if (value instanceof Map) {
			Map<String, Object> map = new LinkedHashMap<>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				map.put(String.valueOf(entry.getKey()), toDb(entry.getValue()));
			}
			return map;
		}
		if (value instanceof Date) {
			return ((Date) value).getTime();
		}
		if (value instanceof Collection || (value != null && value.getClass().isArray())) {
			List<Object> list = new ArrayList<>();
			if (value instanceof Collection) {
				for (Object item : (Collection<?>) value) {
					list.add(toDb(item));
				}
			} else {
				for (int i = 0; i < Array.getLength(value); i++) {
					list.add(toDb(Array.get(value, i)));
				}
			}
			return list;
		}
		return value;
	}

	protected DBObject toDocument(T t) {
		try {
			t.getClass().getMethod("getUid").invoke(t);
		} catch (ReflectiveOperationException e) {
			// an entity without getUid keeps the _id it has
		}
		return new BasicDBObject(MAPPER.convertValue(t, LinkedHashMap.class));
	}

	protected T toEntity(DBObject document) {
		return document == null ? null : MAPPER.convertValue(document.toMap(), entityClass);
	}

	private static String field(String name) {
		return "uid".equals(name) ? "_id" : name;
	}

	private static boolean isSortKey(String key) {
		return SORT_KEY.matcher(key).matches();
	}

	/**
	 * The MongoDB query for a query map; null values, steering keys and sort keys add nothing.
	 */
	protected DBObject toQuery(Map<String, Object> map) {
		BasicDBObject query = new BasicDBObject();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			String key = entry.getKey();
			if (entry.getValue() == null || CONTROL.contains(key) || isSortKey(key)) {
				continue;
			}
			if (key.endsWith(IN_THREE_DAYS)) {
				long now = System.currentTimeMillis();
				query.put(field(key.substring(0, key.length() - IN_THREE_DAYS.length())),
						new BasicDBObject("$gte", now).append("$lte", now + 3 * 24 * 3600 * 1000L));
				continue;
			}
			String name = key;
			String op = null;
			int i = key.lastIndexOf('_');
			if ("ids".equals(key)) {
				name = "uid";
				op = "$in";
			} else if (i > 0 && OPS.containsKey(key.substring(i + 1))) {
				name = key.substring(0, i);
				op = OPS.get(key.substring(i + 1));
			}
			Object value = "$regex".equals(op)
					? Pattern.compile(Pattern.quote(entry.getValue().toString()), Pattern.CASE_INSENSITIVE)
					: toDb(entry.getValue());
			String field = field(name);
			Object present = query.get(field);
			if ((op == null || value instanceof Pattern) && present == null) {
				query.put(field, value);
				continue;
			}
			BasicDBObject ops;
			if (present instanceof BasicDBObject && !((BasicDBObject) present).isEmpty()
					&& ((BasicDBObject) present).keySet().iterator().next().startsWith("$")) {
				ops = (BasicDBObject) present;
			} else {
				ops = new BasicDBObject();
				if (present != null) {
					ops.put("$eq", present);
				}
				query.put(field, ops);
			}
			ops.put(op == null ? "$eq" : op, value);
		}
		return query;
	}

	/**
	 * The sort of a query map: "field desc" = true keys first, then orderBy (a field list or an
	 * SQL-style "order by field dir, ..." fragment), then ascDesc ("field dir", or a bare "asc" or
	 * "desc" that sets the direction of orderBy, or of createtime when no orderBy is given). A
	 * field without a direction sorts descending.
	 */
	protected DBObject toSort(Map<String, Object> map) {
		BasicDBObject sort = new BasicDBObject();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Matcher m = SORT_KEY.matcher(entry.getKey());
			if (m.matches() && Boolean.TRUE.equals(entry.getValue())) {
				addSort(sort, m.group(1), m.group(2));
			}
		}
		String ascDesc = map.get("ascDesc") == null ? "" : map.get("ascDesc").toString().trim();
		boolean bare = ascDesc.equalsIgnoreCase("asc") || ascDesc.equalsIgnoreCase("desc");
		String dir = bare ? ascDesc : "desc";
		Object orderBy = map.get("orderBy");
		if (orderBy != null && !orderBy.toString().trim().isEmpty()) {
			for (String part : ORDER_BY.matcher(orderBy.toString()).replaceFirst("").split(",")) {
				String[] words = part.trim().split("\\s+");
				if (!words[0].isEmpty()) {
					addSort(sort, words[0], words.length > 1 ? words[1] : dir);
				}
			}
		} else if (bare) {
			addSort(sort, "createtime", dir);
		}
		Matcher m = SORT_KEY.matcher(ascDesc);
		if (m.matches()) {
			addSort(sort, m.group(1), m.group(2));
		}
		return sort;
	}

	private static void addSort(BasicDBObject sort, String name, String dir) {
		String field = field(name);
		if (!sort.containsField(field)) {
			sort.put(field, "asc".equalsIgnoreCase(dir) ? 1 : -1);
		}
	}

	private static int intOf(Map<String, Object> map, String key, int otherwise) {
		Object value = map.get(key);
		return value instanceof Number ? ((Number) value).intValue() : otherwise;
	}

	/**
	 * The documents the map selects, in its order and page, with its $where function applied.
	 */
	private List<DBObject> find(Map<String, Object> map, int limit) {
		int start = intOf(map, BaseSOImpl.PAGE_START, 0);
		int size = intOf(map, BaseSOImpl.PAGE_SIZE, 0);
		if (limit > 0 && (size == 0 || limit < size)) {
			size = limit;
		}
		DBCursor cursor = getColl().find(toQuery(map)).sort(toSort(map));
		Object where = map.get("$where");
		if (where == null) {
			return cursor.skip(start).limit(size).toArray();
		}
		List<DBObject> found = new ArrayList<>();
		ScriptObjectMirror function = compile(where.toString());
		for (DBObject document : cursor) {
			if (Boolean.TRUE.equals(function.call(document))) {
				found.add(document);
			}
		}
		int from = Math.min(start, found.size());
		return found.subList(from, size > 0 ? Math.min(from + size, found.size()) : found.size());
	}

	private static ScriptObjectMirror compile(String function) {
		try {
			return (ScriptObjectMirror) new NashornScriptEngineFactory().getScriptEngine().eval("(" + function + ")");
		} catch (ScriptException e) {
			throw new IllegalArgumentException("bad $where function: " + function, e);
		}
	}

	@Override
	public boolean insert(T t) {
		getColl().insert(toDocument(t));
		return true;
	}

	@Override
	public boolean update(T t) {
		DBObject document = toDocument(t);
		return getColl().update(new BasicDBObject("_id", document.get("_id")), document).getN() > 0;
	}

	@Override
	public boolean updateFields(Map<String, Object> map) {
		BasicDBObject set = new BasicDBObject();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			String key = entry.getKey();
			int i = key.lastIndexOf('_');
			if (!"uid".equals(key) && !"ids".equals(key) && !CONTROL.contains(key) && !isSortKey(key)
					&& !(i > 0 && OPS.containsKey(key.substring(i + 1)))) {
				set.put(key, toDb(entry.getValue()));
			}
		}
		return getColl().update(new BasicDBObject("_id", map.get("uid")), new BasicDBObject("$set", set)).getN() > 0;
	}

	@Override
	public boolean delete(String uid) {
		return getColl().remove(new BasicDBObject("_id", uid)).getN() > 0;
	}

	@Override
	public boolean deleteByMap(Map<String, Object> map) {
		getColl().remove(toQuery(map));
		return true;
	}

	@Override
	public T get(String uid) {
		return toEntity(getColl().findOne(new BasicDBObject("_id", uid)));
	}

	@Override
	public T getOne(Map<String, Object> map) {
		List<DBObject> found = find(map, 1);
		return found.isEmpty() ? null : toEntity(found.get(0));
	}

	@Override
	public List<T> getList(Map<String, Object> map) {
		List<T> list = new ArrayList<>();
		for (DBObject document : find(map, 0)) {
			list.add(toEntity(document));
		}
		return list;
	}

	@Override
	public int getCount(Map<String, Object> map) {
		if (map.get("$where") == null) {
			return (int) getColl().count(toQuery(map));
		}
		Map<String, Object> unpaged = new HashMap<>(map);
		unpaged.remove(BaseSOImpl.PAGE_START);
		unpaged.remove(BaseSOImpl.PAGE_SIZE);
		return find(unpaged, 0).size();
	}

	@Override
	public List<T> getList(DBObject query, Pager pager) {
		DBCursor cursor = getColl().find(query);
		if (pager != null) {
			cursor.skip(pager.getStart()).limit(pager.getPageSize());
		}
		List<T> list = new ArrayList<>();
		for (DBObject document : cursor) {
			list.add(toEntity(document));
		}
		return list;
	}

	@Override
	public int getCount(DBObject query) {
		return (int) getColl().count(query);
	}

	@Override
	public List<Map<String, Object>> group(Map<String, Object> where, List<String> fields,
			Map<String, Object> group, Map<String, Object> sort, Pager pager) {
		BasicDBObject id = new BasicDBObject();
		for (String field : fields) {
			id.put(field, "$" + field);
		}
		BasicDBObject grouping = new BasicDBObject("_id", id);
		grouping.putAll(group);
		List<DBObject> pipeline = new ArrayList<>();
		pipeline.add(new BasicDBObject("$match", toQuery(where)));
		pipeline.add(new BasicDBObject("$group", grouping));
		if (sort != null && !sort.isEmpty()) {
			pipeline.add(new BasicDBObject("$sort", new BasicDBObject(sort)));
		}
		if (pager != null) {
			pipeline.add(new BasicDBObject("$skip", pager.getStart()));
			pipeline.add(new BasicDBObject("$limit", pager.getPageSize()));
		}
		List<Map<String, Object>> rows = new ArrayList<>();
		Cursor cursor = getColl().aggregate(pipeline, AggregationOptions.builder().build());
		while (cursor.hasNext()) {
			DBObject document = cursor.next();
			Map<String, Object> row = new LinkedHashMap<>(((DBObject) document.get("_id")).toMap());
			document.removeField("_id");
			row.putAll(document.toMap());
			rows.add(row);
		}
		return rows;
	}
}
