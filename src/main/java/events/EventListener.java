package events;

/**
 * Интерфейс слушателя обработки событий
 */
public interface EventListener {
}
