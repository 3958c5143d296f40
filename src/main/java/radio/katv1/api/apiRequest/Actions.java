/*
 * Holds string values for the action field; each server.php call in the request services shares
 * one endpoint path and sends an action, so this string names the requested operation.
 */
package radio.katv1.api.apiRequest;

public interface Actions {

    String REGISTER = "register";
    String LOGIN = "login";
    String LOGOUT = "logout";
    String CONFIRM = "codeconfirm";
    String FAVORITES = "favorites";
    String MANAGE_FAVORITES = "manage_favorites";
    String ANSWER = "answer";
    String MARKS = "marks";
    String CATALOGBOUNTS = "catalogbountys";
    String BUYBOUNTS = "buybounty";
    String UPDATE_PRIFILE = "updateProfile";
    String TIMMING = "timming";
    String START_TIMMING = "startTimming";
    String STOP_TIMMING = "stopTimming";
    String MEDIA = "media";
    String QUIZ = "quiz";
    String CATEGORIES = "categories";
}
