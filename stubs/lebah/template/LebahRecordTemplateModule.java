// Stand-in for the lebah web framework: keeps records in memory.
package lebah.template;

import java.util.*;

public abstract class LebahRecordTemplateModule<T> {

    private List<Map> rows = new ArrayList();
    private String query, orderBy, orderType;

    public String getParam(String name) {
        return Arrays.stream(query.split("&")).filter(pair -> pair.startsWith(name + "="))
                .map(pair -> pair.substring(name.length() + 1)).findFirst().orElse("");
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public abstract void begin();
    public abstract Class<T> getPersistenceClass();
    public abstract void save(T a) throws Exception;
    public abstract void afterSave(T a);
    public abstract boolean delete(T a) throws Exception;
    public abstract void getRelatedData(T a);
    public abstract Map<String, Object> searchCriteria() throws Exception;

    public List<Map> request(String query) throws Exception {
        this.query = query;
        begin();
        if (getParam("command").equals("save")) {
            T a = getPersistenceClass().getDeclaredConstructor().newInstance();
            save(a);
            Map row = new HashMap();
            for (var f : a.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                row.put(f.getName(), f.get(a));
            }
            rows.add(row);
        }
        List<Map> list = new ArrayList(rows);
        for (var c : searchCriteria().entrySet()) {
            list.removeIf(row -> !("" + row.get(c.getKey())).contains("" + c.getValue()));
        }
        list.sort(Comparator.comparing(row -> (Comparable) row.get(orderBy)));
        if ("desc".equals(orderType)) {
            Collections.reverse(list);
        }
        return list;
    }
}
