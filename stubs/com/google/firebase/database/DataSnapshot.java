// Stand-in for the Firebase Realtime Database (the server can't be had here): one node of the JSON
// tree that DatabaseReference read. Objects and arrays have children; getValue(Class) maps an
// object onto a bean through its setters, as the real client does.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final Object node;

  DataSnapshot(Object node) {
    this.node = node == JSONObject.NULL ? null : node;
  }

  static Object child(Object node, String key) {
    if (node instanceof JSONObject) {
      return ((JSONObject) node).opt(key);
    }
    if (node instanceof JSONArray && key.matches("\\d+")) {
      return ((JSONArray) node).opt(Integer.parseInt(key));
    }
    return null;
  }

  /** The node as plain values: a Map, a List, a String, a Number, a Boolean, or null. */
  public Object getValue() {
    // Whole numbers come back here as whatever Number org.json parsed, such as Integer, where
    // Firebase gives Long, or Double for fractions.
    return plain(node);
  }

  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    if (node instanceof JSONObject) {
      // Children follow the JSON file's key order in this stub, unlike Firebase, which hands them
      // sorted by key.
      for (Iterator<String> keys = ((JSONObject) node).keys(); keys.hasNext(); ) {
        children.add(new DataSnapshot(((JSONObject) node).opt(keys.next())));
      }
    } else if (node instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) node).length(); i++) {
        children.add(new DataSnapshot(((JSONArray) node).opt(i)));
      }
    }
    return children;
  }

  public <T> T getValue(Class<T> type) {
    if (node == null) {
      return null;
    }
    if (!(node instanceof JSONObject)) {
      return type.cast(convert(node, type));
    }
    try {
      T bean = type.getDeclaredConstructor().newInstance();
      JSONObject object = (JSONObject) node;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Method setter = setter(type, key);
        if (setter != null) {
          setter.invoke(bean, convert(object.get(key), setter.getParameterTypes()[0]));
        }
      }
      return bean;
    } catch (ReflectiveOperationException | org.json.JSONException e) {
      throw new IllegalStateException("Failed to convert a value to " + type.getName(), e);
    }
  }

  /**
   * Only public one-argument setters are matched in this stub, while Firebase's mapper also fills
   * public fields.
   */
  private static Method setter(Class<?> type, String key) {
    String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
        return method;
      }
    }
    return null;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value == null || value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == Integer.class || type == int.class) {
        return number.intValue();
      }
      if (type == Long.class || type == long.class) {
        return number.longValue();
      }
      if (type == Double.class || type == double.class) {
        return number.doubleValue();
      }
    }
    Object plain = plain(value);
    if (type.isInstance(plain) || (type == boolean.class && plain instanceof Boolean)) {
      return plain;
    }
    throw new IllegalStateException(
        "Failed to convert a value of type " + plain.getClass().getName() + " to " + type.getName());
  }

  private static Object plain(Object value) {
    if (value instanceof JSONObject) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, plain(((JSONObject) value).opt(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) value).length(); i++) {
        list.add(plain(((JSONArray) value).opt(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }
}
